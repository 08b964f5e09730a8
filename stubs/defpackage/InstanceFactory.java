// Stand-in for the ads SDK's instance factory: Dagger's Factory type, whose of/create give a
// provider of the one instance passed (dagger.internal.InstanceFactory.create).
package defpackage;

import dagger.internal.Factory;

public interface InstanceFactory<T> extends Factory<T>, InstanceProvider<T> {
    static <T> InstanceFactory<T> of(T instance) {
        Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }

    static <T> InstanceFactory<T> create(T instance) {
        return of(instance);
    }
}
