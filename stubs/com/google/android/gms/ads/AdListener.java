package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener: InterstitialAd calls onAdClosed when a shown ad ends.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
