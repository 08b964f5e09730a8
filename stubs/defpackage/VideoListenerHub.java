// Stand-in for the ads SDK's video listener hub: holds the video listener entries it was given.
package defpackage;

import java.util.Set;

public class VideoListenerHub {
    public final Set<?> listeners;

    public VideoListenerHub(Set<?> listeners) {
        this.listeners = listeners;
    }
}
