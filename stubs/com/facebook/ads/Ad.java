// Stand-in for the Audience Network SDK's Ad: what every ad (native, banner, interstitial) is.
package com.facebook.ads;

/**
 * Declares only loadAd; the SDK's Ad also declares destroy.
 */
public interface Ad {
    void loadAd();
}
