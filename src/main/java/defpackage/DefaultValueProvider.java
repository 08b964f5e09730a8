/*
 * Supplies a new DefaultValue on every get() by delegating to provideDefault.
 */
package defpackage;

import dagger.internal.Preconditions;

public final class DefaultValueProvider implements InstanceFactory {
    public static DefaultValue provideDefault() {
        DefaultValue value = new DefaultValue();
        // Dagger's check throws on null, which a newly constructed object never is.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object get() {
        return provideDefault();
    }
}
