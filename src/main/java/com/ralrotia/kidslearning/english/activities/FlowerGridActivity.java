/*
 * Shows the flower names and pictures in a three-column grid under a banner ad, and can show a
 * full-screen interstitial ad when the user returns from another screen. onCreate binds the views
 * and fills the grid, then loads both ads. onResume reads App's interstitial flag and then clears
 * it, so a flag raised elsewhere leads to at most one show here. The interstitial loads a new ad
 * after each close, so the next resume that finds the flag set has one to show.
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
import com.ralrotia.kidslearning.english.adapters.FlowerGridAdapter;
import com.ralrotia.kidslearning.english.entity.Flower;

import java.util.ArrayList;

public class FlowerGridActivity extends AppCompatActivity {

  @BindView(R.id.adView)
  AdView adView;
  @BindView(R.id.recycleView)
  RecyclerView recycleView;
  private InterstitialAd mInterstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_furit_grid);
    ButterKnife.bind(this);
    loadFlowerList();
    AdUtils.loadBannerAd(adView);
    loadInterstitialAd();
  }

  private void loadInterstitialAd() {
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
    // A new request is loaded after each close because an interstitial that has been shown cannot
    // be shown again. Without this, later resumes with the flag set would have nothing to show.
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
    // The flag is cleared after the check whether or not it was set. The first screen to resume
    // after a detail screen raised it therefore uses it up.
    if (((App) getApplication()).isInterstitialAdNeedToShow()) {
      mInterstitialAd.show();
    }
    ((App) getApplication()).setInterstitialAdNeedToShow(false);
  }

  private void loadFlowerList() {
    ArrayList<Flower> flowers = new ArrayList<>();
    flowers.add(new Flower("Lotus", R.drawable.lotus));
    flowers.add(new Flower("Rose", R.drawable.rose));
    flowers.add(new Flower("Sunflower", R.drawable.sunflower));
    flowers.add(new Flower("Jasmine", R.drawable.jasmine));
    flowers.add(new Flower("Lily", R.drawable.lily));
    flowers.add(new Flower("Water Lily", R.drawable.water_lily));
    flowers.add(new Flower("Daisy", R.drawable.daisy));
    flowers.add(new Flower("Tulips", R.drawable.tulipse));
    flowers.add(new Flower("Orchids", R.drawable.orchids));
    flowers.add(new Flower("Snowdrops", R.drawable.snowdrops));
    flowers.add(new Flower("Cherry Blossom", R.drawable.cherry_blossom));

    // With three columns, the eleven flowers make three full rows (3 × 3 = 9) and a fourth row
    // holding the remaining two.
    GridLayoutManager manager = new GridLayoutManager(this, 3);
    recycleView.setLayoutManager(manager);
    FlowerGridAdapter adapter = new FlowerGridAdapter(this, flowers);
    recycleView.setAdapter(adapter);
  }
}
