/*
 * Lists ten rhymes. Tapping one starts RhymesDetailActivity with an integer extra "selectedIndex"
 * chosen from the tapped view's id. onCreate loads a banner through AdUtils and an interstitial
 * ad. onResume shows the interstitial when the flag on App asks for it, then clears the flag.
 */
package com.ralrotia.kidslearning.english.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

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

public class RhymesActivity extends AppCompatActivity {

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Created in onCreate, and onResume always follows onCreate, so show is never called on a null
     * field.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rhymes);
        ButterKnife.bind(this);

        AdUtils.loadBannerAd(adView);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Once the user closes the ad, a fresh one is requested so that a later onResume has one
        // to show.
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
        // The flag lives on the App object and is cleared on every resume whether or not it was
        // set, so one raised flag leads to at most one show here.
        if (((App)getApplication()).isInterstitialAdNeedToShow()) {
            mInterstitialAd.show();
        }
        ((App)getApplication()).setInterstitialAdNeedToShow(false);
    }

    /**
     * All ten ids share this handler, which tells them apart by view.getId().
     */
    @OnClick({R.id.txtRhyJohny, R.id.txtRhyBaa, R.id.txtRhyHead, R.id.txtRhyWheel, R.id.txtRhyFiveLittle, R.id.txtRhyIncy, R.id.txtRhyTwinkle, R.id.txtRhyHumpty, R.id.txtRhyJack, R.id.txtRhyBingo})
    public void onClick(View view) {
        Intent intent = new Intent(this, RhymesDetailActivity.class);
        switch (view.getId()) {
            // Indexes 0 to 9 are each used once, but not in annotation order: Baa maps to 0 and
            // Johny to 1. There is no default case, but only the ten listed ids are bound, so
            // every click sets the extra.
            case R.id.txtRhyJohny:
                intent.putExtra("selectedIndex", 1);
                break;
            case R.id.txtRhyBaa:
                intent.putExtra("selectedIndex", 0);
                break;
            case R.id.txtRhyHead:
                intent.putExtra("selectedIndex", 2);
                break;
            case R.id.txtRhyWheel:
                intent.putExtra("selectedIndex", 3);
                break;
            case R.id.txtRhyFiveLittle:
                intent.putExtra("selectedIndex", 4);
                break;
            case R.id.txtRhyIncy:
                intent.putExtra("selectedIndex", 5);
                break;
            case R.id.txtRhyTwinkle:
                intent.putExtra("selectedIndex", 6);
                break;
            case R.id.txtRhyHumpty:
                intent.putExtra("selectedIndex", 7);
                break;
            case R.id.txtRhyJack:
                intent.putExtra("selectedIndex", 8);
                break;
            case R.id.txtRhyBingo:
                intent.putExtra("selectedIndex", 9);
                break;
        }

        startActivity(intent);
        // Called right after startActivity so that the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
