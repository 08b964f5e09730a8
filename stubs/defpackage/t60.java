// Stand-in for AdMob's UnifiedNativeAd (t60): the assets of a plain test native ad (no icon, no
// video), its loaded-listener (t60.a) and image (t60.b); a() destroys it, clearing its assets.
package defpackage;

import android.graphics.drawable.Drawable;

public class t60 {
    String headline = "Test Ad: AdMob Native";
    String body = "This is a test native ad.";
    String callToAction = "Install";
    String advertiser = "Google";
    String store = "Google Play";
    String price = "Free";
    Double starRating = 4.5;
    b icon;
    final d60 videoController = new d60();

    public interface a {
        // onUnifiedNativeAdLoaded
        void e(t60 unifiedNativeAd);
    }

    public static class b {
        final Drawable drawable;

        b(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }

    // destroy
    public void a() {
        headline = body = callToAction = advertiser = store = price = null;
        starRating = null;
        icon = null;
    }

    public String b() {
        return advertiser;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public String e() {
        return headline;
    }

    public b f() {
        return icon;
    }

    public String h() {
        return price;
    }

    public Double i() {
        return starRating;
    }

    public String j() {
        return store;
    }

    public d60 k() {
        return videoController;
    }
}
