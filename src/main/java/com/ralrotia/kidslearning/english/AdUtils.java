/*
 * Loads AdMob ads: a banner into a given AdView, and an interstitial that shows itself as soon as
 * its load finishes. Both methods catch any exception and only print its stack trace, so an ad
 * failure never reaches the caller.
 */
package com.ralrotia.kidslearning.english;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdUtils {

    /**
     * Holds only the latest interstitial. Each loadInterstitialAd call replaces it, and the load
     * listener calls show on whatever this field holds when a load completes.
     */
    private static InterstitialAd mInterstitialAd;

    public static void loadBannerAd(AdView adView) {
        try {
            AdRequest bannerRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(bannerRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadInterstitialAd(Context context) {
        try {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_id));
            // The ad is shown once it has loaded; show() before that displays nothing.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }
            });
            mInterstitialAd.loadAd(new AdRequest.Builder()
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
