// Stand-ins for the ads SDK's binder-side value and listener types that IRemoteAd, IRemoteCallback
// and NoOpVideoController name: declared only.
package defpackage;

interface ObjectHandle {
}

interface RemoteAdListener {
}

interface RemoteEventListener {
}

interface RemoteStateListener {
}

interface RemoteResponse {
}

interface RemoteRequestParams {
}

interface RemoteItem {
}

interface VideoControllerProxy {
}
