// Stand-ins for the ads SDK's executor holders: the shared background pool and a direct executor.
package defpackage;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Provider;

final class BackgroundExecutors {
    static Provider<ListeningExecutorService> executorProvider() {
        return BackgroundExecutors::executor;
    }

    static ListeningExecutorService executor() {
        return SharedExecutors.backgroundExecutor;
    }
}

final class DirectExecutors {
    static final ListeningExecutorService EXECUTOR = MoreExecutors.newDirectExecutorService();

    static ListeningExecutorService executor() {
        return EXECUTOR;
    }
}

final class DirectExecutorFactory {
    static final BackgroundExecutor EXECUTOR = new BackgroundExecutor(DirectExecutors.EXECUTOR);

    static BackgroundExecutor provide() {
        return EXECUTOR;
    }
}
