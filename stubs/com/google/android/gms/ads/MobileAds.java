package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads (not served here): no network, it only logs under the tag "Ads".
 */
public class MobileAds {

    static final String TAG = "Ads";

    public static void initialize(Context context, String applicationCode) {
        Log.i(TAG, "initialized " + applicationCode);
    }
}
