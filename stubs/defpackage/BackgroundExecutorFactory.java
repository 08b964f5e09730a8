// Stand-in for the ads SDK's background executor factory: the shared executor, as a provider
// (ExecutorProvider) or directly.
package defpackage;

import java.util.concurrent.Executor;

public final class BackgroundExecutorFactory {
    @SuppressWarnings("unchecked")
    public static InstanceProvider<Executor> create() {
        return ExecutorProvider.create();
    }

    public static ResultExecutorService provide() {
        return SharedExecutors.backgroundExecutor;
    }
}
