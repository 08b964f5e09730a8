// Stand-in for the ads SDK's pending result: Guava's ListenableFuture under the SDK's own name.
package defpackage;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
    default PendingResult<V> result() {
        return this;
    }
}
