// Stand-in for the ads SDK's shared executors: a direct executor for callbacks and one cached
// background pool.
package defpackage;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final Executor callbackExecutor = MoreExecutors.directExecutor();
    public static final ResultExecutorService sharedExecutor = new BackgroundExecutor(Executors.newCachedThreadPool());
    public static final ResultExecutorService backgroundExecutor = sharedExecutor;
}
