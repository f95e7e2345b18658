/*
 * Home screen with one button per learning topic, a share button, a link to the paid edition, a
 * banner ad, an interstitial ad and a rating prompt. Each topic button starts its screen with a
 * slide animation, and the colours and fruits buttons first reset App's colour index to 0.
 * onResume shows the interstitial only when App's flag was raised, for example by the fruit detail
 * screen, and then clears the flag. In onCreate the rating prompt is configured and this launch is
 * counted before the library is asked whether to show the prompt.
 */
package com.ralrotia.kidslearning.english.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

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

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

public class MainActivity extends AppCompatActivity {

  private static final String TAG = "MainActivity";
  @BindView(R.id.adView)
  AdView adView;
  private InterstitialAd mInterstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .addTestDevice("2D99FCDF9AC4F822208B740E015C5854")
            .build();
    AdUtils.loadBannerAd(adView);
    loadInterstitialAd();

    // The prompt becomes due once the app has been launched at least three times, with no minimum
    // number of days since install. After the user picks "later", it waits two days before asking
    // again. Debug mode is off, so these conditions are checked rather than skipped.
    AppRate.with(this)
        .setMessage("If you enjoy this app, would you mind taking a moment to rate it? It won't take more then a minute. Thanks for your support!")
        .setInstallDays(0)
        .setLaunchTimes(3)
        .setRemindInterval(2)
        .setShowLaterButton(true)
        .setDebug(false)
        .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
          @Override
          public void onClickButton(int which) {
            // Only the rate button opens the store listing; later and no thanks stay here.
            Log.d(MainActivity.class.getName(), Integer.toString(which));
            if (which == DialogInterface.BUTTON_POSITIVE) {
              Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ralrotia.kidslearning.english");
              final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
              startActivity(intent);
            }
          }
        })
        .monitor();
    // This runs after monitor, so the launch just recorded counts towards the three launches
    // needed.
    AppRate.showRateDialogIfMeetsConditions(this);
  }

  private void loadInterstitialAd() {
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
    // The ad is reloaded after each close so a fresh one is ready for the next resume that finds
    // the flag set.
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
    // The flag is cleared after the check whether or not it was set, so one raise causes at most
    // one show.
    if (((App) getApplication()).isInterstitialAdNeedToShow()) {
      mInterstitialAd.show();
    }
    ((App) getApplication()).setInterstitialAdNeedToShow(false);
  }

  @OnClick(R.id.txtAlphabets)
  public void onTxtAlphabetsClicked() {
    startActivity(new Intent(this, AlphabetActivity.class));
    // Calling overridePendingTransition straight after startActivity applies the slide animations
    // to this screen change.
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtNumbers)
  public void onTxtNumbersClicked() {
    startActivity(new Intent(this, NumberDetailActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtColours)
  public void onTxtColoursClicked() {
    App app = (App) getApplication();
    // Resets the shared colour index to the first entry, so the colour screen opens at its start
    // rather than where it was last left.
    app.setSelectedColorIndex(0);
    startActivity(new Intent(this, ColorLearningActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtFruits)
  public void onTxtFruitsClicked() {
    App app = (App) getApplication();
    app.setSelectedColorIndex(0);
    startActivity(new Intent(this, FuritGridActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtFlowers)
  public void onTxtFlowersClicked() {
    startActivity(new Intent(this, FlowerGridActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtAnimals)
  public void onTxtAnimalsClicked() {
    startActivity(new Intent(this, AnimalActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtBirds)
  public void onTxtBirdsClicked() {
    startActivity(new Intent(this, BirdGridActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtVegetables)
  public void onTxtVegetablesClicked() {
    startActivity(new Intent(this, VegetableGridActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtShapes)
  public void onTxtShapesClicked() {
    startActivity(new Intent(this, ShapeGridActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.txtRhymes)
  public void onTxtRhymesClicked() {
    startActivity(new Intent(this, RhymesActivity.class));
    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }

  @OnClick(R.id.floatingShare)
  public void onFloatingShareClicked() {
    // Sending through a chooser lets the user pick any app that accepts this kind of share. The
    // shared text includes the store link.
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/html");

    String extraText = "Install Kids Learning App from below link, It is Best learning app for small kids.\n"
            + "https://play.google.com/store/apps/details?id=com.ralrotia.kidslearning.english";
    shareIntent.putExtra(Intent.EXTRA_TEXT, extraText);

    startActivity(Intent.createChooser(shareIntent, "Share using"));
  }

  @OnClick(R.id.txtRemoveAds)
  public void onTxtRemoveAdsClicked() {
    // Opens the store listing of the paid edition in any app that handles the link.
    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ralrotia.kidslearning.english.pro");
    startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }
}
