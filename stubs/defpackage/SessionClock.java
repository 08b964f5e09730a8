// Stand-in for the ads SDK's session clock: remembers when the current session started.
package defpackage;

import android.os.SystemClock;

public class SessionClock {
    long startedAt = -1;

    public void onReset() {
        startedAt = -1;
    }

    public void onStart() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
