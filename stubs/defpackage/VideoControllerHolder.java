// Stand-in for the ads SDK's video-controller holder interface.
package defpackage;

public interface VideoControllerHolder {
    VideoControllerProxy getVideoController();
}
