/*
 * Checks the back screen's native ads and buttons under Robolectric. An Audience Network ad should
 * fill native_ad_container and leave backadmob empty. A failed Audience Network load should leave
 * that container empty and render an AdMob ad into backadmob. Yes and no should each finish the
 * screen. The rendered texts are compared with the ad objects the activity holds.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {
    /**
     * AdSettings.setLoadsFail sets static state, so it is switched back after each test to keep a
     * failure from leaking into the next one.
     */
    @After
    public void resetAds() {
        AdSettings.setLoadsFail(false);
    }

    /**
     * Casts to TextView, so the id must name a TextView inside root.
     */
    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void audienceNetworkAdIsRenderedIntoItsContainer() {
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // Exactly one child is expected: the inflated ad layout.
        assertEquals(1, container.getChildCount());
        assertEquals(activity.facebookAd.getAdvertiserName(), text(container, R.id.native_ad_title));
        assertEquals(activity.facebookAd.getAdBodyText(), text(container, R.id.native_ad_body));
        assertEquals(activity.facebookAd.getAdSocialContext(), text(container, R.id.native_ad_social_context));
        assertEquals(activity.facebookAd.getAdCallToAction(), text(container, R.id.native_ad_call_to_action));
        assertEquals(activity.facebookAd.getSponsoredTranslation(), text(container, R.id.native_ad_sponsored_label));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.backadmob)).getChildCount());
    }

    @Test
    public void failedAudienceNetworkLoadFallsBackToAdmob() {
        AdSettings.setLoadsFail(true);
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        ViewGroup admob = activity.findViewById(R.id.backadmob);
        // Fails with ClassCastException if the first child is not the AdMob native view.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) admob.getChildAt(0);
        assertEquals(activity.admobAd.getHeadline(), text(adView, R.id.ad_headline));
        assertEquals(activity.admobAd.getBody(), text(adView, R.id.ad_body));
        assertEquals(activity.admobAd.getCallToAction(), text(adView, R.id.ad_call_to_action));
    }

    @Test
    public void yesAndNoLeaveTheScreen() {
        // Two separate activities are needed because once yes has finished the first one, it
        // cannot be reused to test no.
        BackActivity yes = Robolectric.buildActivity(BackActivity.class).setup().get();
        yes.findViewById(R.id.yes).performClick();
        assertTrue(yes.isFinishing());
        BackActivity no = Robolectric.buildActivity(BackActivity.class).setup().get();
        no.findViewById(R.id.no).performClick();
        assertTrue(no.isFinishing());
    }
}
