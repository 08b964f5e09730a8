/*
 * Immutable builder for an asynchronous task in which each step returns a new chain whose output
 * future wraps the previous one, keeping the same runner, tag, input and dependencies. map,
 * transform and catching add steps on the runner's executor, withTimeout uses the runner's
 * scheduler, and chain continues with another result. build wraps the final output in a
 * TrackedTask, registers it with the runner's tracker, and attaches listeners to the input and to
 * the task on the callback executor.
 */
package defpackage;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TaskChain<O> {
    public final List<PendingResult<?>> dependencies;
    public final PendingResult<?> input;
    public final String name;
    public final PendingResult<O> output;
    public final Object tag;
    public final TaskRunner taskRunner;

    /**
     * This overload ignores the name argument and passes null.
     */
    public TaskChain(TaskRunner runner, Object tag, String name, PendingResult inputResult, List dependencies, PendingResult outputResult, TaskChainAccess access) {
        this(runner, tag, null, inputResult, dependencies, outputResult);
    }

    public TaskChain(TaskRunner runner, Object tag, String name, PendingResult inputResult, List dependencies, PendingResult outputResult) {
        this.taskRunner = runner;
        this.tag = tag;
        this.name = name;
        this.input = inputResult;
        this.dependencies = dependencies;
        this.output = outputResult;
    }

    public final TaskChain<O> setName(String name) {
        // Copies every other field, so only the name differs in the new chain.
        return new TaskChain<>(this.taskRunner, this.tag, name, this.input, this.dependencies, this.output);
    }

    public final TaskChain<O> withTimeout(long timeout, TimeUnit timeUnit) {
        return new TaskChain<>(this.taskRunner, this.tag, this.name, this.input, this.dependencies, FutureUtils.withTimeout(this.output, timeout, timeUnit, TaskRunner.getScheduler(this.taskRunner)));
    }

    public final <O2> TaskChain<O2> map(TaskFunction<O, O2> function) {
        return transform(new FunctionTransform(function));
    }

    public final <O2> TaskChain<O2> transform(AsyncTransform<O, O2> transform) {
        return transformOn(transform, TaskRunner.getExecutor(this.taskRunner));
    }

    public final <O2> TaskChain<O2> transformOn(AsyncTransform<O, O2> transform, Executor executor) {
        return new TaskChain<>(this.taskRunner, this.tag, this.name, this.input, this.dependencies, FutureUtils.transform(this.output, transform, executor));
    }

    public final <T extends Throwable> TaskChain<O> catching(Class<T> cls, TaskFunction<T, O> function) {
        return catchingWith(cls, new FallbackTransform(function));
    }

    public final <T extends Throwable> TaskChain<O> catchingWith(Class<T> cls, AsyncTransform<T, O> transform) {
        return new TaskChain<>(this.taskRunner, this.tag, this.name, this.input, this.dependencies, FutureUtils.catching(this.output, cls, transform, TaskRunner.getExecutor(this.taskRunner)));
    }

    public final <O2> TaskChain<O2> chain(PendingResult<O2> result) {
        // Runs on the callback executor rather than on the runner's executor.
        return transformOn(new ResultTransform(result), SharedExecutors.callbackExecutor);
    }

    public final TaskChain run(Object tag) {
        // Builds first, so tracking and listeners are in place by the time the runner's followWith
        // receives the task.
        return this.taskRunner.followWith(tag, build());
    }

    public final TrackedTask build() {
        // Falls back to the runner's nameFor(tag) when no name was set.
        TrackedTask task = new TrackedTask<>(this.tag, this.name != null ? this.name : this.taskRunner.nameFor(this.tag), this.output);
        TaskRunner.getTracker(this.taskRunner).track(task);
        // The listener is on the input, not the output, so it reacts when the starting result
        // completes.
        this.input.addListener(new InputListener(this, task), SharedExecutors.callbackExecutor);
        FutureUtils.addCallback(task, new CompletionCallback(this, task), SharedExecutors.callbackExecutor);
        return task;
    }
}
