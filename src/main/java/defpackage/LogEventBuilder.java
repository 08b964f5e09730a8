package defpackage;

import android.os.RemoteException;

public final class LogEventBuilder {
    public int eventCode;
    public final RemoteLogger logger;
    public final byte[] payload;
    public int sourceCode;

    public LogEventBuilder(RemoteLogger remoteLogger, byte[] bArr, LogEventBuilderAccess access) {
        this(remoteLogger, bArr);
    }

    public LogEventBuilder(RemoteLogger remoteLogger, byte[] bArr) {
        this.logger = remoteLogger;
        this.payload = bArr;
    }

    public final LogEventBuilder setEventCode(int i) {
        this.eventCode = i;
        return this;
    }

    public final LogEventBuilder setSourceCode(int i) {
        this.sourceCode = i;
        return this;
    }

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
