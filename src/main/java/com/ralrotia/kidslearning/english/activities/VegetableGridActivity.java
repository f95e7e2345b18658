/*
 * Shows the same twenty vegetables as a three-column RecyclerView grid through
 * VegetableGridAdapter, with a banner ad. On create it also loads an interstitial ad and, after
 * each close, requests a new one so another is pending. onResume shows the interstitial only when
 * the App's flag is set and then clears the flag. The detail activity sets that flag in its
 * onCreate, so the grid's next resume after a detail screen has opened tries to show the ad once.
 */
package com.ralrotia.kidslearning.english.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.adapters.VegetableGridAdapter;
import com.ralrotia.kidslearning.english.entity.Vegetable;

import java.util.ArrayList;

public class VegetableGridActivity extends AppCompatActivity {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Created in onCreate through loadInterstitialAd, so it exists before onResume uses it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_furit_grid);
        ButterKnife.bind(this);
        loadVegetableList();
        AdUtils.loadBannerAd(adView);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // An interstitial is shown once, so closing it triggers a fresh request for the next show.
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
        // The flag is cleared whether or not show succeeds, so a missed show is not retried on a
        // later resume.
        if (((App) getApplication()).isInterstitialAdNeedToShow()) {
            mInterstitialAd.show();
        }
        ((App) getApplication()).setInterstitialAdNeedToShow(false);
    }

    private void loadVegetableList() {
        ArrayList<Vegetable> vegetables = new ArrayList<>();
        vegetables.add(new Vegetable("Tomato", R.drawable.tomato));
        vegetables.add(new Vegetable("Spinach", R.drawable.spinach));
        vegetables.add(new Vegetable("Cucumber", R.drawable.cucumber));
        vegetables.add(new Vegetable("Broccoli", R.drawable.broccoli));
        vegetables.add(new Vegetable("Red Cabbage", R.drawable.red_cabbage));
        vegetables.add(new Vegetable("Potato", R.drawable.potato));
        vegetables.add(new Vegetable("Mint", R.drawable.mint));
        vegetables.add(new Vegetable("Carrot", R.drawable.carrot));
        vegetables.add(new Vegetable("Peas", R.drawable.peas));
        vegetables.add(new Vegetable("Garlic", R.drawable.garlic));
        vegetables.add(new Vegetable("Lady Finger", R.drawable.lady_finger));
        vegetables.add(new Vegetable("Onion", R.drawable.onion));
        vegetables.add(new Vegetable("Brinjal", R.drawable.brinjal));
        vegetables.add(new Vegetable("Ginger", R.drawable.ginger));
        vegetables.add(new Vegetable("Cabbage", R.drawable.cabbage));
        vegetables.add(new Vegetable("Pumpkin", R.drawable.pumpkin));
        vegetables.add(new Vegetable("Bitter Gourd", R.drawable.bitter_gourd));
        vegetables.add(new Vegetable("Bottle Gourd", R.drawable.bottle_gourd));
        vegetables.add(new Vegetable("Chilli", R.drawable.chilli));
        vegetables.add(new Vegetable("BeetRoot", R.drawable.beetroot));

        // Three columns, so the twenty items fill six full rows and a seventh row holding two.
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter receives the list built here, and its order is the order of the cells.
        VegetableGridAdapter adapter = new VegetableGridAdapter(this, vegetables);
        recycleView.setAdapter(adapter);



    }
}
