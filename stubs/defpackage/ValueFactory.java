// Stand-in for the ads SDK's name for Dagger's Factory: an unscoped provider the generated code
// casts to.
package defpackage;

import dagger.internal.Factory;

public interface ValueFactory<T> extends Factory<T>, InstanceProvider<T> {
}
