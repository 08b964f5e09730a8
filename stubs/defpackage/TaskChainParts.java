// Stand-ins for the ads SDK's task-chain internals: the steps TaskChain wraps its functions in and
// its start/finish hooks.
package defpackage;

import com.google.common.util.concurrent.FutureCallback;

final class FunctionTransform<I, O> implements AsyncTransform<I, O> {
    private final TaskFunction<I, O> function;

    FunctionTransform(TaskFunction<I, O> function) {
        this.function = function;
    }

    @Override
    public Object apply(I input) {
        return FutureUtils.immediate(function.apply(input));
    }
}

final class FallbackTransform<X, O> implements AsyncTransform<X, O> {
    private final TaskFunction<X, O> function;

    FallbackTransform(TaskFunction<X, O> function) {
        this.function = function;
    }

    @Override
    public Object apply(X failure) {
        return FutureUtils.immediate(function.apply(failure));
    }
}

final class ResultTransform<I, O> implements AsyncTransform<I, O> {
    private final PendingResult<O> result;

    ResultTransform(PendingResult<O> result) {
        this.result = result;
    }

    @Override
    public Object apply(I ignored) {
        return result;
    }
}

// The SDK's timing hooks: nothing in this project reads task timings, so they only run.
final class InputListener implements Runnable {
    InputListener(TaskChain chain, TrackedTask task) {
    }

    @Override
    public void run() {
    }
}

final class CompletionCallback implements FutureCallback<Object> {
    CompletionCallback(TaskChain chain, TrackedTask task) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
