// Stand-in for the ads SDK's instance factory: Dagger's Factory under the SDK's own name; of and
// create hand on to Dagger's InstanceFactory (a provider that always returns the one instance).
package defpackage;

import dagger.internal.Factory;

public interface InstanceFactory<T> extends Factory<T> {
    static <T> InstanceFactory<T> of(T instance) {
        return create(instance);
    }

    static <T> InstanceFactory<T> create(T instance) {
        return dagger.internal.InstanceFactory.create(instance)::get;
    }
}
