// Stand-in for AdMob's NativeAdOptions (m60) and its Builder (m60.a).
package defpackage;

public class m60 {
    public final e60 videoOptions;

    m60(e60 videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a {
        e60 videoOptions;

        // setVideoOptions
        public a f(e60 videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        // build
        public m60 a() {
            return new m60(videoOptions);
        }
    }
}
