// Stand-in for the ads SDK's task runner: the scheduler, executor and tracker a task chain runs on;
// subclasses name the tasks of a tag.
package defpackage;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class TaskRunner {
    public interface TaskTracker {
        void track(TrackedTask task);
    }

    final ScheduledExecutorService scheduler;
    final Executor executor;
    final TaskTracker tracker;

    protected TaskRunner(ScheduledExecutorService scheduler, Executor executor, TaskTracker tracker) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.tracker = tracker;
    }

    public abstract String nameFor(Object tag);

    public TaskChain followWith(Object tag, TrackedTask task) {
        return new TaskChain(this, tag, null, task, Collections.singletonList(task), task);
    }

    public static ScheduledExecutorService getScheduler(TaskRunner runner) {
        return runner.scheduler;
    }

    public static Executor getExecutor(TaskRunner runner) {
        return runner.executor;
    }

    public static TaskTracker getTracker(TaskRunner runner) {
        return runner.tracker;
    }
}
