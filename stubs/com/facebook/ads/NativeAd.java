// Stand-in for the Audience Network SDK's NativeAd: a native ad the app lays out itself.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
