package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' full-screen ad: no network and no screen. show() on a loaded ad
 * logs it under "Ads" and ends at once, as a closed ad would, with the listener's onAdClosed.
 */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i(MobileAds.TAG, "interstitial " + adUnitId + " loaded in " + context.getClass().getSimpleName());
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void show() {
        if (!loaded) {
            Log.i(MobileAds.TAG, "interstitial not loaded");
            return;
        }
        loaded = false;
        Log.i(MobileAds.TAG, "interstitial shown in " + context.getClass().getSimpleName());
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
