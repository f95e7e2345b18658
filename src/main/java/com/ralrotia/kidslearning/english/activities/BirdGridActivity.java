/*
 * Shows a three-column grid of 27 birds with a banner ad, and manages an interstitial ad for this
 * screen. onCreate binds the views, fills the grid, requests the banner and loads the
 * interstitial. Each onResume reads an app-wide flag that the learning screens raise in their
 * onCreate. When the flag is set the interstitial is shown, and the flag is then cleared. After
 * the interstitial is closed, a new one is loaded for the next time.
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
import com.ralrotia.kidslearning.english.adapters.BirdGridAdapter;
import com.ralrotia.kidslearning.english.entity.Bird;

import java.util.ArrayList;

public class BirdGridActivity extends AppCompatActivity {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Created once per activity and reused; onResume relies on loadInterstitialAd having run,
     * which onCreate does first.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_furit_grid);
        // Binding must happen before loadBirdList and loadBannerAd, because both use the bound
        // fields.
        ButterKnife.bind(this);

        loadBirdList();
        AdUtils.loadBannerAd(adView);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after the first load has started, but it reacts only to
        // closing, which can follow only a show.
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
        // Example: ColorLearningActivity sets the flag to true in its onCreate, so when this
        // screen resumes afterwards the ad is shown. The flag is then cleared whether or not show
        // ran, so later resumes without another such visit show nothing.
        if (((App) getApplication()).isInterstitialAdNeedToShow()) {
            mInterstitialAd.show();
        }
        ((App) getApplication()).setInterstitialAdNeedToShow(false);
    }

    private void loadBirdList() {
        // The list order is the grid order, read row by row, and each entry pairs a display name
        // with its drawable id.
        ArrayList<Bird> birds = new ArrayList<>();
        birds.add(new Bird("Parrot", R.drawable.parrot));
        birds.add(new Bird("Sparrow", R.drawable.sparrow));
        birds.add(new Bird("Crow", R.drawable.crow));
        birds.add(new Bird("Macaw", R.drawable.macaw));
        birds.add(new Bird("Dove", R.drawable.dove));
        birds.add(new Bird("Pigeon", R.drawable.pigeon));
        birds.add(new Bird("Duck", R.drawable.duck));
        birds.add(new Bird("Bulbul", R.drawable.bulbul));
        birds.add(new Bird("Myna", R.drawable.myna));
        birds.add(new Bird("Peacock", R.drawable.peacock));
        birds.add(new Bird("Owl", R.drawable.owl));
        birds.add(new Bird("Robin", R.drawable.robin));
        birds.add(new Bird("Blue Bird", R.drawable.blue_bird));
        birds.add(new Bird("Gold Finch", R.drawable.gold_finch));
        birds.add(new Bird("Eagle", R.drawable.eagle));
        birds.add(new Bird("Heron", R.drawable.heron));
        birds.add(new Bird("Flamingo", R.drawable.flamingo));
        birds.add(new Bird("Pheasant", R.drawable.pheasant));
        birds.add(new Bird("Blue jay", R.drawable.blue_jay));
        birds.add(new Bird("Swallow", R.drawable.swallow));
        birds.add(new Bird("Chickadee", R.drawable.chickadee));
        birds.add(new Bird("Turkey", R.drawable.turkey));
        birds.add(new Bird("Wagtall", R.drawable.wagtall));
        birds.add(new Bird("Nightingale", R.drawable.nightingale));
        birds.add(new Bird("Kingfisher", R.drawable.kingfisher));
        birds.add(new Bird("Canary", R.drawable.canary));
        birds.add(new Bird("WoodCutter", R.drawable.woodcutter));

        // Three columns per row, so the 27 birds fill exactly 9 rows.
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        BirdGridAdapter gridAdapter = new BirdGridAdapter(this, birds);
        recycleView.setAdapter(gridAdapter);
    }
}
