/*
 * Collects an event code and a source code for a fixed payload. flush pushes these values to the
 * logger's remote service and sends, but only when the logger is enabled.
 */
package defpackage;

import android.os.RemoteException;

public final class LogEventBuilder {
    public int eventCode;
    public final RemoteLogger logger;
    public final byte[] payload;
    public int sourceCode;

    /**
     * The extra parameter is unused; this delegates to the two-argument constructor.
     */
    public LogEventBuilder(RemoteLogger logger, byte[] payload, LogEventBuilderAccess access) {
        this(logger, payload);
    }

    public LogEventBuilder(RemoteLogger logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public final LogEventBuilder setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public final LogEventBuilder setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
        return this;
    }

    /**
     * Synchronized so flushes on this builder do not interleave their setter calls. A
     * RemoteException is logged and not rethrown, so the caller never sees a failure.
     */
    public final synchronized void flush() {
        try {
            if (this.logger.enabled) {
                this.logger.service.setPayload(this.payload);
                this.logger.service.setEventCode(this.eventCode);
                this.logger.service.setSourceCode(this.sourceCode);
                this.logger.service.setExtras(null);
                this.logger.service.send();
            }
        } catch (RemoteException e) {
            LogUtil.error("Clearcut log failed", e);
        }
    }
}
