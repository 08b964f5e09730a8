// Stand-in for the ads SDK's service connection holder: the client, the request waiting for it and
// the lock both are guarded by.
package defpackage;

public class ServiceHolder {
    final Object lock = new Object();
    ServiceClient client;
    Object pendingRequest;

    public static Object getLock(ServiceHolder holder) {
        return holder.lock;
    }

    public static void setClient(ServiceHolder holder, ServiceClient client) {
        holder.client = client;
    }

    public static Object getPendingRequest(ServiceHolder holder) {
        return holder.pendingRequest;
    }

    public static void setPendingRequest(ServiceHolder holder, Object request) {
        holder.pendingRequest = request;
    }
}
