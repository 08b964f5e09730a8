/*
 * Fills an exit screen with a native ad. It tries the Facebook Audience Network first and falls
 * back to an AdMob unified native ad only when the Facebook load reports an error. Each network
 * renders into its own container: the Facebook ad into native_ad_container and the AdMob ad into
 * backadmob. Both ads are kept in fields, so a newer load can replace the stored ad and onDestroy
 * can release it. The yes button finishes the screen, and the no button goes through the normal
 * back handling.
 */
package com.syverix;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import defpackage.AdPlacementIds;
import defpackage.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class BackActivity extends BaseActivity {
    public NativeAd facebookAd;
    public UnifiedNativeAd admobAd;

    public final void loadAdmobAd() {
        // The ad unit comes from AdPlacementIds. This method is called only from the Facebook
        // error callback.
        AdLoader.Builder admob = new AdLoader.Builder(BackActivity.this, AdPlacementIds.getAdmobNativeId());
        admob.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // A newer load replaces the stored ad, so the old one is destroyed first to
                // release it before the field is overwritten.
                if (BackActivity.this.admobAd != null) {
                    BackActivity.this.admobAd.destroy();
                }
                BackActivity.this.admobAd = unifiedNativeAd;
                FrameLayout frameLayout = BackActivity.this.findViewById(R.id.backadmob);
                // Inflated without a parent; populateAdmobView fills the view before it goes on
                // screen.
                UnifiedNativeAdView unifiedAdView = (UnifiedNativeAdView) BackActivity.this.getLayoutInflater().inflate(R.layout.admob_unified, null);
                BackActivity.this.populateAdmobView(unifiedNativeAd, unifiedAdView);
                // Clearing the container first means only the latest ad is ever shown in it.
                frameLayout.removeAllViews();
                frameLayout.addView(unifiedAdView);

            }
        });
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video assets start muted.
        videoOptionsBuilder.setStartMuted(true);
        adOptionsBuilder.setVideoOptions(videoOptionsBuilder.build());
        admob.withNativeAdOptions(adOptionsBuilder.build());
        admob.withAdListener(new AdListener() {
            // A failed AdMob load is ignored, so when both networks fail no ad is drawn.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });
        admob.build().loadAd(new AdRequest.Builder().build());
    }

    public final void renderFacebookAd(NativeAd nativeAd) {
        // Drops any earlier view binding for this ad before its views are registered again below.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added by hand, so it takes layout parameters
        // from the container without being attached twice.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fbnativeads, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Looked up through the activity after adView is attached, so the search also reaches
        // views inside the inflated ad layout.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action are made clickable; media and icon are passed to
        // registerViewForInteraction separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public final void loadFacebookAd() {
        facebookAd = new NativeAd(BackActivity.this, "YOUR_PLACEMENT_ID");
        facebookAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On error the screen falls back to AdMob; this is the only path that requests an
                // AdMob ad.
                Log.e("Backactivity", "Native ad failed to load: " + adError.getErrorMessage());
                BackActivity.this.loadAdmobAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for an ad that is no longer the one stored in the field, so a
                // stale load cannot render over the current ad.
                if (BackActivity.this.facebookAd == null) {
                    return;
                }
                if (BackActivity.this.facebookAd != ad) {
                    return;
                }
                BackActivity.this.renderFacebookAd(BackActivity.this.facebookAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("Backactivity", "Native ad finished downloading all assets.");
            }
        });
        facebookAd.loadAd();
    }

    public final void populateAdmobView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Every asset view is registered on adView first, so the getters used below return these
        // same views.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Each optional asset is hidden when the ad leaves it null. INVISIBLE keeps its space,
        // while the icon alone uses GONE so its slot collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd runs after all asset views are filled and registered, binding this ad to the
        // view.
        adView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getVideoController();
        // Lifecycle callbacks are set only for ads with video; onVideoEnd just defers to the
        // default.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        // The Audience Network SDK is initialized before the first native ad request.
        AudienceNetworkAds.initialize(this);
        // Loading starts after setContentView because rendering looks up containers in this
        // layout.
        loadFacebookAd();

        TextView btnYes = findViewById(R.id.yes);
        // "no" calls onBackPressed, so it goes through whatever back handling the screen has,
        // while "yes" calls finish directly.
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Releases the loaded native ads with the screen.
    @Override
    public void onDestroy() {
        facebookAd.destroy();
        // admobAd is set only once the AdMob fallback has loaded, so it can be null here.
        if (admobAd != null) {
            admobAd.destroy();
        }
        super.onDestroy();
    }
}
