// Stand-in for the ads SDK's session reporter: logs the session start instead of sending it.
package defpackage;

import android.util.Log;

public final class ClockReporter {
    public static void report(SessionClock clock) {
        Log.d("ClockReporter", "session started at " + clock.startedAt);
    }
}
