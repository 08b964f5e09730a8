// Stand-in for the ads SDK's tracked task: a named PendingResult forwarding to the chain's output.
package defpackage;

import com.google.common.util.concurrent.ForwardingListenableFuture;

public class TrackedTask<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements PendingResult<V> {
    public final String name;

    public TrackedTask(Object tag, String name, PendingResult<V> output) {
        super(output);
        this.name = name;
    }
}
