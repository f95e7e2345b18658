/*
 * Menu screen offering domestic or wild animals: each choice opens AnimalGridActivity with a
 * boolean "isDomestic" extra and a slide transition. It shows a banner and keeps one interstitial
 * ad loaded. On every resume it reads a flag held by App, shows the interstitial when the flag is
 * set, and then clears it. The detail screens set that flag in their onCreate, so coming back here
 * after one of them triggers the ad once.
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

public class AnimalActivity extends AppCompatActivity {
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Created by loadInterstitialAd during onCreate, so it is already set when onResume first
     * runs.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);
        ButterKnife.bind(this);
        AdUtils.loadBannerAd(adView);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (((App) getApplication()).isInterstitialAdNeedToShow())
            mInterstitialAd.show();
        ((App) getApplication()).setInterstitialAdNeedToShow(false);
    }

    @OnClick(R.id.txtDomesticAnimals)
    public void onTxtDomesticAnimalsClicked() {
        Intent intentDomestic = new Intent(this, AnimalGridActivity.class);
        // The key must match the one AnimalGridActivity reads; there a missing extra defaults to
        // false, which selects the wild list.
        intentDomestic.putExtra("isDomestic", true);
        startActivity(intentDomestic);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @OnClick(R.id.txtWildAnimals)
    public void onTxtWildAnimalsClicked() {
        Intent intent = new Intent(this, AnimalGridActivity.class);
        intent.putExtra("isDomestic", false);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
