// Stand-in for the ads SDK's service client and its connection-failure listener.
package defpackage;

public class ServiceClient {
    public interface FailureListener {
        void onFailure(ConnectOutcome outcome);
    }
}
