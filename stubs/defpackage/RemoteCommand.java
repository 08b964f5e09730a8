// Stand-in for the ads SDK's command run against a remote (binder) target.
package defpackage;

import android.os.RemoteException;

public interface RemoteCommand {
    void run(RemoteTarget target) throws RemoteException;
}
