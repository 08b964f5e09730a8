/*
 * Binder interface for a remote ad object, in which every call can throw RemoteException across
 * the process boundary. It covers loading with request parameters, showing, and the pause, resume
 * and destroy lifecycle. It also registers ad, event and state listeners, sets the identifier,
 * user id, custom data and enabled flag, and reports metadata, the response and whether the ad is
 * available or loaded. Separate calls attach, show, detach and release ObjectHandle values.
 */
package defpackage;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteAd extends IInterface {
    Bundle getMetadata() throws RemoteException;

    boolean isAvailable() throws RemoteException;

    void resume() throws RemoteException;

    void attachHandle(ObjectHandle handle) throws RemoteException;

    void setListener(RemoteAdListener listener) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void detachHandle(ObjectHandle handle) throws RemoteException;

    void setEventListener(RemoteEventListener listener) throws RemoteException;

    String getIdentifier() throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    void destroy() throws RemoteException;

    void releaseHandle(ObjectHandle handle) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    RemoteResponse getResponse() throws RemoteException;

    void setCustomData(String customData) throws RemoteException;

    void loadAd(RemoteRequestParams params) throws RemoteException;

    void setStateListener(RemoteStateListener listener) throws RemoteException;

    void pause() throws RemoteException;

    void showHandle(ObjectHandle handle) throws RemoteException;

    void setIdentifier(String identifier) throws RemoteException;

    void show() throws RemoteException;
}
