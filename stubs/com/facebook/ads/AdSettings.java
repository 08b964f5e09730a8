// Stand-in for the Audience Network SDK's AdSettings: the registered test devices, and a switch
// (stand-in only, for tests) that makes every ad load answer "no fill".
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    static final Set<String> testDevices = new HashSet<>();
    static boolean loadsFail;

    /**
     * Recorded only; no load here reads it.
     */
    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }

    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }
}
