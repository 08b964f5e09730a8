// Stand-in for the ads SDK's background executor binding: one executor over the shared pool.
package defpackage;

public interface BackgroundExecutorFactory extends InstanceProvider<BackgroundExecutor> {
    BackgroundExecutor EXECUTOR = new BackgroundExecutor(SharedExecutors.backgroundExecutor);

    static BackgroundExecutorFactory create() {
        return BackgroundExecutorFactory::provide;
    }

    static BackgroundExecutor provide() {
        return EXECUTOR;
    }
}
