// Stand-in for the ads SDK's video listener hub factory: a new hub on each get().
package defpackage;

import javax.inject.Provider;

public interface VideoListenerHubFactory extends InstanceProvider<VideoListenerHub> {
    static VideoListenerHubFactory create(Provider<?> listeners) {
        return VideoListenerHub::new;
    }
}
