/*
 * On a connection failure, clears the holder's client and any pending request while holding the
 * holder's lock, then wakes every thread waiting on that lock.
 */
package defpackage;

public final class LoadListener implements ServiceClient.FailureListener {
    public final ServiceHolder owner;

    public LoadListener(ServiceHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onFailure(ConnectOutcome outcome) {
        synchronized (ServiceHolder.getLock(this.owner)) {
            ServiceHolder.setClient(this.owner, null);
            if (ServiceHolder.getPendingRequest(this.owner) != null) {
                ServiceHolder.setPendingRequest(this.owner, null);
            }
            ServiceHolder.getLock(this.owner).notifyAll();
        }
    }
}
