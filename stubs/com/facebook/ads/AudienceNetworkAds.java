// Stand-in for the Audience Network SDK's AudienceNetworkAds: SDK start-up, which here only notes
// that it ran.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
