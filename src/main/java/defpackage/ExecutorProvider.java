/*
 * Provides the shared ResultExecutorService from SharedExecutors, failing Dagger's null check if
 * that field is null; create returns the holder's instance.
 */
package defpackage;

import dagger.internal.Preconditions;

public final class ExecutorProvider implements ValueFactory {
    public static ExecutorProvider create() {
        return ExecutorProviderHolder.get();
    }

    @Override
    public final Object get() {
        ResultExecutorService executor = SharedExecutors.sharedExecutor;
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
