/*
 * Checks timeout scheduling on Robolectric's paused main looper, advancing virtual time with
 * idleFor. Each test installs a record as currentRecord, schedules it, and watches events for the
 * dismiss callback receiving 2. The cases cover how durations map to delays, pause and restore,
 * stale records, and a cleared weak callback.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTimeoutManagerTest {
    private final List<Integer> events = new ArrayList<>();
    private final MessageTimeoutManager.DismissCallback callback = events::add;
    private final MessageTimeoutManager manager = new MessageTimeoutManager();

    /**
     * Installs the record as the manager's current one, since a timeout for any other record must
     * do nothing.
     */
    private MessageTimeoutManager.TimeoutRecord current(int duration, MessageTimeoutManager.DismissCallback cb) {
        MessageTimeoutManager.TimeoutRecord record = new MessageTimeoutManager.TimeoutRecord();
        record.callbackRef = new WeakReference<>(cb);
        record.durationMs = duration;
        manager.currentRecord = record;
        return record;
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void assertFiresAfter(int duration, long expectedMs) {
        events.clear();
        manager.scheduleTimeoutLocked(current(duration, callback));
        // Advancing one millisecond short of the delay and then one more pins the delay exactly.
        idle(expectedMs - 1);
        assertEquals(0, events.size());
        idle(1);
        assertEquals(List.of(2), events);
    }

    @Test
    public void durationRules() {
        // -1 maps to 1500 ms, and 0 or another negative such as -7 maps to 2750 ms. A positive
        // duration is used as given.
        assertFiresAfter(-1, 1500);
        assertFiresAfter(0, 2750);
        assertFiresAfter(-7, 2750);
        assertFiresAfter(400, 400);

        events.clear();
        // A duration of -2 never times out, even after a minute.
        manager.scheduleTimeoutLocked(current(-2, callback));
        idle(60_000);
        assertEquals(0, events.size());
    }

    @Test
    public void pauseThenRestoreRunsTheFullDurationAgain() {
        manager.scheduleTimeoutLocked(current(1000, callback));
        idle(600);
        // Pausing at 600 ms does not keep the remaining 400 ms: restore schedules the full 1000 ms
        // again.
        manager.pauseTimeout(callback);
        idle(5000);
        assertEquals(0, events.size());
        manager.restoreTimeout(callback);
        idle(999);
        assertEquals(0, events.size());
        idle(1);
        assertEquals(List.of(2), events);
    }

    @Test
    public void lateMessageForAStaleRecordDoesNothing() {
        MessageTimeoutManager.TimeoutRecord stale = current(100, callback);
        manager.scheduleTimeoutLocked(stale);
        // Replacing currentRecord before the 100 ms message fires makes that message stale, so it
        // does nothing.
        current(10_000, callback);
        idle(200);
        assertEquals(0, events.size());
    }

    @Test
    public void noCallbackOnceTheCallbackIsGone() {
        MessageTimeoutManager.TimeoutRecord record = current(100, callback);
        // Clearing the weak reference leaves no callback to call when the timeout fires.
        record.callbackRef.clear();
        manager.scheduleTimeoutLocked(record);
        idle(200);
        assertEquals(0, events.size());
    }
}
