/*
 * Lists the 22 fruits in a three-column grid with a banner ad, and uses the same interstitial flow
 * as the other list screens. onCreate binds the views, builds the grid, and then loads the banner
 * and an interstitial. onResume shows the interstitial when App's flag is set, which happens when
 * a FuritDetailActivity is created. The flag is cleared on every resume whether or not it was set.
 * Each close of the interstitial starts a new load, so an ad can be ready for the next time the
 * flag is raised.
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
import com.ralrotia.kidslearning.english.adapters.FuritGridAdapter;
import com.ralrotia.kidslearning.english.entity.Furit;

import java.util.ArrayList;

public class FuritGridActivity extends AppCompatActivity {
  @BindView(R.id.adView)
  AdView adView;
  @BindView(R.id.recycleView)
  RecyclerView recycleView;
  private InterstitialAd mInterstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This layout is also used by the flower grid, and it supplies the adView and recycleView ids
    // bound here.
    setContentView(R.layout.activity_furit_grid);
    ButterKnife.bind(this);
    loadFuritList();
    AdUtils.loadBannerAd(adView);
    loadInterstitialAd();
  }

  private void loadInterstitialAd() {
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
    // The ad is reloaded on close because an interstitial that has been shown cannot be shown
    // again.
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
    // Showing and clearing in this order lets one visit to a detail screen produce at most one ad,
    // on whichever screen reads the flag first.
    if (((App) getApplication()).isInterstitialAdNeedToShow()) {
      mInterstitialAd.show();
    }
    ((App) getApplication()).setInterstitialAdNeedToShow(false);
  }

  /**
   * Same entries in the same order as FuritDetailActivity.loadFurits, which keeps its own copy of
   * this list.
   */
  private void loadFuritList() {
    ArrayList<Furit> furits = new ArrayList<>();
    furits.add(new Furit("Apple", R.drawable.apple));
    furits.add(new Furit("Mango", R.drawable.mango));
    furits.add(new Furit("Banana", R.drawable.banana));
    furits.add(new Furit("Chickoo", R.drawable.chickoo));
    furits.add(new Furit("Orange", R.drawable.orange));
    furits.add(new Furit("Watermelon", R.drawable.watermallon));
    furits.add(new Furit("Grapes", R.drawable.grapes));
    furits.add(new Furit("Strawberry", R.drawable.strawberry));
    furits.add(new Furit("Cherry", R.drawable.cherry));
    furits.add(new Furit("Papaya", R.drawable.papaya));
    furits.add(new Furit("Pineapple", R.drawable.pineapple));
    furits.add(new Furit("Pomegranate", R.drawable.pomegranate));
    furits.add(new Furit("Blackberry", R.drawable.blackberry));
    furits.add(new Furit("Peach", R.drawable.peach));
    furits.add(new Furit("Pear", R.drawable.pear));
    furits.add(new Furit("Apricot", R.drawable.apricot));
    furits.add(new Furit("Plum", R.drawable.plum));
    furits.add(new Furit("Raspberry", R.drawable.raspberry));
    furits.add(new Furit("Grapefruit", R.drawable.grapefruit));
    furits.add(new Furit("Lemon", R.drawable.lemon));
    furits.add(new Furit("Kiwi", R.drawable.kiwi));
    furits.add(new Furit("Melon", R.drawable.melon));

    // With three columns, the 22 fruits make seven full rows (7 × 3 = 21) and an eighth row
    // holding one fruit.
    GridLayoutManager manager = new GridLayoutManager(this, 3);
    recycleView.setLayoutManager(manager);
    // FuritDetailActivity looks up its fruit only by App's selected index in its own copy of the
    // list. Reordering one list without the other therefore changes which fruit a given index
    // names.
    FuritGridAdapter adapter = new FuritGridAdapter(this, furits);
    recycleView.setAdapter(adapter);
  }
}
