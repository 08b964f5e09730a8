// Stand-in for the ads SDK's executor service: a Guava ListeningExecutorService over a plain one.
package defpackage;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public class ResultExecutorService extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public ResultExecutorService(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
