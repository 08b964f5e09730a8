/*
 * Tests a future-chaining helper built on a TaskRunner. The runner schedules on a single-thread
 * executor, runs callbacks directly, and adds each tracked task it builds to tracked. start wraps
 * the settable input, so every step added to it waits until the test sets input. The tests cover
 * run and build naming, map, catching, chain and withTimeout. They also cover a session task that
 * starts a clock and resets it only when asked.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final List<TrackedTask> tracked = new ArrayList<>();
    /**
     * nameFor prefixes the tag, so task names can be checked.
     */
    private final TaskRunner runner = new TaskRunner(scheduler, MoreExecutors.directExecutor(), tracked::add) {
        @Override
        public String nameFor(Object tag) {
            return "task-" + tag;
        }
    };
    private final SettableResult<Integer> input = new SettableResult<>();
    /**
     * input is at once this chain's input, its only dependency and its output.
     */
    private final TaskChain<Integer> start = new TaskChain<>(runner, "t", null, input, List.of(input), input);

    @After
    public void tearDown() {
        scheduler.shutdownNow();
        // The flag lives in a global store, so it is switched off again to keep later tests from
        // seeing it on.
        FlagStore.getInstance().setValue(FlagRegistry.sessionTrackingEnabled, false);
    }

    /**
     * Waits up to two seconds and returns the failure's cause. A successful result fails the test.
     */
    private static Throwable cause(PendingResult<?> result) throws Exception {
        try {
            result.get(2, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            return e.getCause();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void buildAndRunTrackTheChainsTask() throws Exception {
        // run builds one tracked task named from the tag "t". The new chain's input and output are
        // that task, and its tag is "next".
        TaskChain next = start.map(i -> i + 1).run("next");
        TrackedTask task = tracked.get(0);
        assertEquals("task-t", task.name);
        assertSame(task, next.input);
        assertSame(task, next.output);
        assertEquals("next", next.tag);
        assertFalse(task.isDone());
        input.set(1);
        assertEquals(2, task.get());
        // setName overrides the name that would otherwise come from the tag.
        assertEquals("named", start.setName("named").build().name);
    }

    @Test
    public void mapCatchingChainAndTimeout() throws Exception {
        TaskChain<String> mapped = start.map(i -> "v" + i * 2);
        TaskChain<Integer> recovered = start.<Integer>map(i -> {
            throw new IllegalStateException("boom");
        }).catching(IllegalStateException.class, e -> -1);
        TaskChain<Integer> uncaught = start.<Integer>map(i -> {
            throw new IllegalStateException("boom");
        }).catching(IllegalArgumentException.class, e -> -1);
        SettableResult<String> other = new SettableResult<>();
        // other is already set, but chained stays pending until start completes when input is set.
        TaskChain<String> chained = start.chain(other);
        other.set("other");
        assertFalse(chained.output.isDone());

        input.set(21);
        assertEquals("v42", mapped.output.get());
        assertEquals(-1, (int) recovered.output.get());
        // catching handles only the exception type it names, so an IllegalStateException passes
        // straight through a handler for IllegalArgumentException.
        assertTrue(cause(uncaught.output) instanceof IllegalStateException);
        assertEquals("other", chained.output.get());

        // An output that is never set makes withTimeout fail with a TimeoutException after 20 ms.
        TaskChain<Integer> never = new TaskChain<>(runner, "t", null, input, List.of(input), new SettableResult<Integer>());
        assertTrue(cause(never.withTimeout(20, TimeUnit.MILLISECONDS).output) instanceof TimeoutException);
    }

    @Test
    public void sessionTaskResetsOnlyWhenRequiredAndReturnsItsResult() throws Exception {
        List<String> calls = new ArrayList<>();
        SessionClock clock = new SessionClock() {
            @Override
            public void onReset() {
                calls.add("reset");
            }

            @Override
            public void onStart() {
                calls.add("start");
            }
        };
        RequestConfig config = new RequestConfig();
        PendingResult<String> result = FutureUtils.immediate("r");
        SessionTask task = new SessionTask(null, clock, config, result);

        // With resetRequired false and the flag off, only start runs, and apply returns the given
        // result object itself.
        assertSame(result, task.apply(null));
        assertEquals(List.of("start"), calls);

        config.resetRequired = true;
        FlagStore.getInstance().setValue(FlagRegistry.sessionTrackingEnabled, true);
        calls.clear();
        assertSame(result, task.apply(null));
        // With resetRequired and the flag both on, reset runs before start and ServiceLocator ends
        // up initialized.
        assertEquals(List.of("reset", "start"), calls);
        assertTrue(ServiceLocator.initialized);

        // transform applies the task once input completes, and the chain yields the task's result.
        TaskChain<String> chained = start.transform(task);
        input.set(0);
        assertEquals("r", chained.output.get());
    }
}
