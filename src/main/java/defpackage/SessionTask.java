/*
 * On each apply, resets the clock when the config requires it, then starts the clock and reports
 * it if the session-tracking flag is on. It finishes by returning pendingResult.result().
 */
package defpackage;

public final class SessionTask implements AsyncTransform {
    public final SessionClock clock;
    public final RequestConfig config;
    public final PendingResult pendingResult;

    public SessionTask(SessionTaskSource source, SessionClock clock, RequestConfig config, PendingResult pendingResult) {
        this.clock = clock;
        this.config = config;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object apply(Object input) {
        // The reset runs before onStart, so the start always follows any reset.
        if (config.resetRequired) {
            clock.onReset();
        }
        clock.onStart();
        boolean trackingEnabled = FlagStore.getInstance().getValue(FlagRegistry.sessionTrackingEnabled).booleanValue();
        if (trackingEnabled) {
            // Runs only when the flag is true, and always before the clock report.
            ServiceLocator.ensureInitialized();
            ClockReporter.report(clock);
        }
        return pendingResult.result();
    }
}
