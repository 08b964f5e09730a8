// Stand-in for the ads SDK's background executor: a Guava ListeningExecutorService over another
// executor service.
package defpackage;

import java.util.concurrent.ExecutorService;

public class BackgroundExecutor extends ResultExecutorService {
    public BackgroundExecutor(ExecutorService executor) {
        super(executor);
    }
}
