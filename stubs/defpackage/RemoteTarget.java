// Stand-in for the ads SDK's remote (binder) target a RemoteCommand runs against: declared only.
package defpackage;

import android.os.RemoteException;

public interface RemoteTarget {
    void setValue(String value) throws RemoteException;
}
