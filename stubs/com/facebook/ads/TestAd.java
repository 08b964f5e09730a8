// Stand-in for the Audience Network SDK's ad loading: a load answers on the main thread, as the
// network does for a test device, with a plain test ad, or with "no fill" while
// AdSettings.setLoadsFail(true) is on. Nothing touches the network. A destroyed ad answers no one.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

abstract class TestAd implements Ad {
    final Context context;
    final String placementId;
    AdListener listener;
    boolean loaded, destroyed;

    TestAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (AdSettings.loadsFail) {
                    listener.onError(TestAd.this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
                    return;
                }
                loaded = true;
                listener.onAdLoaded(TestAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
