// Stand-in for the ads SDK's future helpers: Guava's Futures, with each result handed back as a
// PendingResult.
package defpackage;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    private FutureUtils() {
    }

    static <V> PendingResult<V> wrap(ListenableFuture<V> future) {
        SettableResult<V> result = new SettableResult<>();
        result.setFuture(future);
        return result;
    }

    public static <V> PendingResult<V> immediate(V value) {
        return wrap(Futures.immediateFuture(value));
    }

    public static <V> PendingResult<V> withTimeout(PendingResult<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return wrap(Futures.withTimeout(input, time, unit, scheduler));
    }

    @SuppressWarnings("unchecked")
    public static <I, O> PendingResult<O> transform(PendingResult<I> input, AsyncTransform<? super I, ? extends O> transform, Executor executor) {
        // A non-future from apply fails the result with ClassCastException; Guava's AsyncFunction
        // type rules it out at compile time.
        return wrap(Futures.transformAsync(input, in -> (ListenableFuture<O>) transform.apply(in), executor));
    }

    @SuppressWarnings("unchecked")
    public static <V, X extends Throwable> PendingResult<V> catching(PendingResult<? extends V> input, Class<X> type, AsyncTransform<? super X, ? extends V> fallback, Executor executor) {
        return wrap(Futures.catchingAsync(input, type, t -> (ListenableFuture<V>) fallback.apply(t), executor));
    }

    public static <V> void addCallback(PendingResult<V> input, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(input, callback, executor);
    }
}
