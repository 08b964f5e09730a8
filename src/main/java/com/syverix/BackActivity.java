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
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import defpackage.AdPlacementIds;
import defpackage.d60;
import defpackage.e60;
import defpackage.m60;
import defpackage.o50;
import defpackage.BaseActivity;
import defpackage.p50;
import defpackage.q50;
import defpackage.t60;

import java.util.ArrayList;
import java.util.List;

/**
 * Exit-confirmation screen. It shows a native ad from Audience Network, falling back to AdMob when
 * that load fails.
 */
@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class BackActivity extends BaseActivity {
    public NativeAd facebookAd;
    public t60 admobAd;

    public final void loadAdmobAd() {
        p50.a admob = new p50.a(BackActivity.this, AdPlacementIds.getAdmobNativeId());
        admob.e(new t60.a() {
            @Override
            public void e(t60 unifiedNativeAd) {
                // The previous AdMob ad is released before the new one replaces it, so only one
                // loaded ad is held at a time.
                if (BackActivity.this.admobAd != null) {
                    BackActivity.this.admobAd.a();
                }
                BackActivity.this.admobAd = unifiedNativeAd;
                FrameLayout frameLayout = BackActivity.this.findViewById(R.id.backadmob);
                UnifiedNativeAdView unifiedAdView = (UnifiedNativeAdView) BackActivity.this.getLayoutInflater().inflate(R.layout.admob_unified, null);
                BackActivity.this.populateAdmobView(unifiedNativeAd, unifiedAdView);
                // Clearing the frame first keeps a reload from stacking several ad views.
                frameLayout.removeAllViews();
                frameLayout.addView(unifiedAdView);

            }
        });
        m60.a adOptionsBuilder = new m60.a();
        e60.a videoOptionsBuilder = new e60.a();
        videoOptionsBuilder.b(true);
        adOptionsBuilder.f(videoOptionsBuilder.a());
        admob.g(adOptionsBuilder.a());
        admob.f(new o50() {
            @Override
            public void h(int i) {

            }
        });
        admob.a().a(new q50.a().d());
    }

    public final void renderFacebookAd(NativeAd nativeAd) {
        // Unregistering first lets the same ad be rendered again without keeping the old view
        // bindings.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without attaching, then added once by hand, so the view is not added twice.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fbnativeads, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action button stays INVISIBLE rather than GONE so the layout keeps its size
        // when there is no action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action take clicks; the body and social text do not.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public final void loadFacebookAd() {
        // A new NativeAd replaces the field, so callbacks from an older request are dropped by the
        // identity check in onAdLoaded.
        facebookAd = new NativeAd(BackActivity.this, "YOUR_PLACEMENT_ID");
        facebookAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Backactivity", "Native ad failed to load: " + adError.getErrorMessage());
                // On any Audience Network error the AdMob ad is requested instead; both never load
                // from one attempt.
                BackActivity.this.loadAdmobAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (BackActivity.this.facebookAd == null) {
                    return;
                }
                // Ignores a load result that belongs to an ad other than the current one.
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

    // Binds every asset view before setNativeAd so the ad can track them. Null assets are hidden;
    // the icon uses GONE and the rest use INVISIBLE to keep spacing.
    public final void populateAdmobView(t60 nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd must come after the asset views are set and filled.
        adView.setNativeAd(nativeAd);
        d60 videoController = nativeAd.k();
        if (videoController.a()) {
            videoController.b(new d60.a() {
                @Override
                public void a() {
                    super.a();

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        // Audience Network is initialised before the first native ad request below.
        AudienceNetworkAds.initialize(this);
        loadFacebookAd();

        TextView btnYes = findViewById(R.id.yes);
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "No" goes back from this screen, while "Yes" only finishes it; any exit beyond
                // that is left to the caller.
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
        if (admobAd != null) {
            admobAd.a();
        }
        super.onDestroy();
    }
}
