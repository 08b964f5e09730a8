// Stand-in for the ads SDK's interaction guard. Its policy is in no file here; the plainest one is
// taken: every interaction is allowed.
package defpackage;

public class ViewInteractionGuard {
    public static boolean isAllowed(ViewInteractionGuard guard, InteractionListener listener, InteractionType type) {
        return true;
    }
}
