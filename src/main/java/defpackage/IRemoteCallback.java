/*
 * Binder callback that receives a start signal, each item, completion, or an integer error code.
 */
package defpackage;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface {
    void onItemReceived(RemoteItem item) throws RemoteException;

    void onStarted() throws RemoteException;

    void onCompleted() throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
