// Stand-in for AdMob's AdLoader (p50) and its Builder (p50.a): a load answers on the main thread
// with a plain test native ad (t60), as AdMob does for a test device. Nothing touches the network.
package defpackage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class p50 {
    final a builder;

    p50(a builder) {
        this.builder = builder;
    }

    // loadAd
    public void a(q50 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                builder.nativeAdListener.e(new t60());
            }
        });
    }

    public static class a {
        final Context context;
        final String adUnitId;
        t60.a nativeAdListener;
        o50 adListener;
        m60 options;

        public a(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        // forUnifiedNativeAd
        public a e(t60.a listener) {
            nativeAdListener = listener;
            return this;
        }

        // withAdListener
        public a f(o50 listener) {
            adListener = listener;
            return this;
        }

        // withNativeAdOptions
        public a g(m60 options) {
            this.options = options;
            return this;
        }

        // build
        public p50 a() {
            return new p50(this);
        }
    }
}
