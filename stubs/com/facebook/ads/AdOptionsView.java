// Stand-in for the Audience Network SDK's AdOptionsView: the "AdChoices" mark shown with a native
// ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // A plain label with no tap action, unlike the SDK's mark.
        TextView mark = new TextView(context);
        mark.setText("AdChoices");
        mark.setTextSize(10);
        addView(mark);
    }
}
