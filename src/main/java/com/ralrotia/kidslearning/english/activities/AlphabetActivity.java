/*
 * Menu screen with three alphabet modes. Each click opens AlphabetDetailActivity with a
 * selectionType extra that picks the list to show. The screen keeps its own interstitial: it is
 * loaded in onCreate, reloaded after each close, and shown from onResume only when the App flag
 * records a visit to a detail screen.
 */
package com.ralrotia.kidslearning.english.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;

public class AlphabetActivity extends AppCompatActivity {

    @BindView(R.id.adView)
    AdView adView;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);
        ButterKnife.bind(this);

        // Load banner ad
        AdUtils.loadBannerAd(adView);
        loadInterstitialAd();

    }

    /**
     * The listener is attached after the first loadAd call and reacts only to closing. It then
     * fetches a fresh ad so a later onResume has one ready.
     */
    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Ad show
        if (((App) getApplication()).isInterstitialAdNeedToShow()) {
            mInterstitialAd.show();
        }
        ((App) getApplication()).setInterstitialAdNeedToShow(false);
    }

    @OnClick(R.id.txtAlphabets)
    public void onTxtAlphabetsClicked() {
        Intent intent = new Intent(AlphabetActivity.this, AlphabetDetailActivity.class);
        // These extra values must match the strings loadAlphabets compares against, ignoring case;
        // any other value gives it an empty list.
        intent.putExtra("selectionType", "normal");
        startActivity(intent);
        // Sets the slide animation for the transition just started. It has to come straight after
        // startActivity to apply to it.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    @OnClick(R.id.txtLearnWithAnimals)
    public void onTxtLearnWithAnimalsClicked() {
        Intent intent = new Intent(AlphabetActivity.this, AlphabetDetailActivity.class);
        intent.putExtra("selectionType", "animal");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @OnClick(R.id.txtLearnWithFruits)
    public void onTxtLearnWithFruitsClicked() {
        Intent intent = new Intent(AlphabetActivity.this, AlphabetDetailActivity.class);
        intent.putExtra("selectionType", "fruit");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
