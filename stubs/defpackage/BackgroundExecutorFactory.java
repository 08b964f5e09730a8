// Stand-in for the ads SDK's background executor factory: create() is the first-commit
// ExecutorProvider (a provider of the shared executor), provide() the shared executor itself.
package defpackage;

public final class BackgroundExecutorFactory {
    @SuppressWarnings("unchecked")
    public static InstanceProvider<BackgroundExecutor> create() {
        return (InstanceProvider) ExecutorProvider.create();
    }

    public static BackgroundExecutor provide() {
        return (BackgroundExecutor) SharedExecutors.sharedExecutor;
    }
}
