/*
 * Application object that starts the Mobile Ads SDK with the app ID resource at process start and
 * holds state shared across activities. The interstitial flag is a one-shot handoff:
 * AlphabetDetailActivity sets it when it opens, and AlphabetActivity reads it and clears it in
 * onResume. The selected indices are plain fields with no range checks.
 */
package com.ralrotia.kidslearning.english;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class App extends Application {

    private int selectedAnimalIndex;
    private int selectedColorIndex;

    private boolean isInterstitialAdNeedToShow;

    public boolean isInterstitialAdNeedToShow() {
        return isInterstitialAdNeedToShow;
    }

    public void setInterstitialAdNeedToShow(boolean interstitialAdNeedToShow) {
        isInterstitialAdNeedToShow = interstitialAdNeedToShow;
    }

    public int getSelectedAnimalIndex() {
        return selectedAnimalIndex;
    }

    public void setSelectedAnimalIndex(int selectedAnimalIndex) {
        this.selectedAnimalIndex = selectedAnimalIndex;
    }

    public int getSelectedColorIndex() {
        return selectedColorIndex;
    }

    public void setSelectedColorIndex(int selectedColorIndex) {
        this.selectedColorIndex = selectedColorIndex;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before any activity is created, so the ad loads in the activities happen after
        // initialization has begun.
        MobileAds.initialize(this,
                getString(R.string.app_ad_id));

        new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
    }
}
