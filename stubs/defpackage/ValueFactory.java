// Stand-in for the ads SDK's factory type: Dagger's Factory (a provider) under the SDK's own name.
package defpackage;

import dagger.internal.Factory;

public interface ValueFactory<T> extends Factory<T>, InstanceProvider<T> {
}
