package defpackage;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ValueFactory {
    public static ExecutorProvider create() {
        return ExecutorProviderHolder.get();
    }

    @Override // defpackage.ValueFactory
    public final Object get() {
        ResultExecutorService executor = SharedExecutors.sharedExecutor;
        ProviderChecks.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) executor;
    }
}
