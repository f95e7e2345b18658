package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener: InterstitialAd calls onAdLoaded when an ad has loaded
 * and onAdClosed when a shown ad ends.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
