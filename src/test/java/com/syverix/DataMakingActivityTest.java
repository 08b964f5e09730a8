/*
 * Checks that DataMakingActivity waits CONNECT_DELAY_MS on Robolectric's paused main looper before
 * it starts CallVideoActivity and finishes itself. The test advances the looper in two halves and
 * checks the state after each.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DataMakingActivityTest {
    @Test
    public void goesOnToTheCallAfterTheDelay() {
        DataMakingActivity activity = Robolectric.buildActivity(DataMakingActivity.class).setup().get();
        // Half the delay must leave nothing started and the screen open. The second half below
        // brings the total to the full delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DataMakingActivity.CONNECT_DELAY_MS / 2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DataMakingActivity.CONNECT_DELAY_MS / 2));
        assertEquals(CallVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
