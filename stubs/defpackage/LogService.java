// Stand-in for the ads SDK's logging service (a binder interface, handed in): declared only.
package defpackage;

import android.os.Bundle;
import android.os.RemoteException;

public interface LogService {
    void setPayload(byte[] payload) throws RemoteException;

    void setEventCode(int code) throws RemoteException;

    void setSourceCode(int code) throws RemoteException;

    void setExtras(Bundle extras) throws RemoteException;

    void send() throws RemoteException;
}
