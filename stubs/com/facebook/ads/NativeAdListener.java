// Stand-in for the Audience Network SDK's NativeAdListener: an AdListener that also hears when a
// native ad's media is downloaded.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
