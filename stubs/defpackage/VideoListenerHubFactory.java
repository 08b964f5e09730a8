// Stand-in for the ads SDK's video listener hub factory: its provider gives a new hub over the
// set the set provider gives.
package defpackage;

import java.util.Set;

public final class VideoListenerHubFactory {
    public static InstanceProvider<VideoListenerHub> create(InstanceProvider<? extends Set<?>> listeners) {
        return () -> new VideoListenerHub(listeners.get());
    }
}
