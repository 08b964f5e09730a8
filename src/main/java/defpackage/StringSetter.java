/*
 * Remote command that sets its stored string on the target it is run against.
 */
package defpackage;

import android.os.RemoteException;

public final class StringSetter implements RemoteCommand {
    public final String value;

    @Override
    public final void run(RemoteTarget target) throws RemoteException {
        target.setValue(this.value);
    }

    public StringSetter(String value) {
        this.value = value;
    }
}
