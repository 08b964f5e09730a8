// Stand-in for the Audience Network SDK's NativeBannerAdView: draws a loaded native banner ad
// (title, body and call-to-action button) in the given height and colours.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /**
     * Unlike the SDK's own template, this builds plain views: no icon, AdChoices mark or sponsored
     * label is drawn, only the title, body and button.
     */
    public static View render(Context context, NativeBannerAd nativeAd, Type type, NativeAdViewAttributes attributes) {
        LinearLayout banner = new LinearLayout(context);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setBackgroundColor(attributes.backgroundColor);
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (type.heightDp * context.getResources().getDisplayMetrics().density)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(nativeAd.getAdvertiserName());
        title.setTextColor(attributes.titleTextColor);
        texts.addView(title);
        TextView body = new TextView(context);
        body.setText(nativeAd.getAdBodyText());
        body.setTextColor(attributes.descriptionTextColor);
        texts.addView(body);
        banner.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button callToAction = new Button(context);
        callToAction.setText(nativeAd.getAdCallToAction());
        callToAction.setBackgroundColor(attributes.buttonColor);
        callToAction.setTextColor(attributes.buttonTextColor);
        banner.addView(callToAction);
        nativeAd.registerViewForInteraction(banner, null, null, Collections.<View>singletonList(callToAction));
        return banner;
    }
}
