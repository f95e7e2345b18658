/*
 * Shows one fruit at a time, with its picture and name, and speaks the name aloud. The child steps
 * through a fixed list of 22 fruits by swiping or by tapping the arrows. The current position is
 * App's selected index, shared with the screen that opened this one. back and next wrap that index
 * around the ends of the list, and initView then redraws and schedules the speech. The
 * text-to-speech engine is created in onCreate and stopped and shut down in onDestroy. Creating
 * this screen also raises App's interstitial flag, so the next list or main screen to resume shows
 * an ad.
 */
package com.ralrotia.kidslearning.english.activities;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.entity.Furit;

import java.util.ArrayList;
import java.util.Locale;

public class FuritDetailActivity extends AppCompatActivity {

  private static final String TAG = "FuritDetailActivity";
  /**
   * Delay in milliseconds between showing a fruit and speaking its name.
   */
  private static final int PLAY_TEXT_AFTER = 500;
  @BindView(R.id.txtColor)
  AppCompatTextView txtColor;
  @BindView(R.id.rootLinearLayout)
  RelativeLayout rootLinearLayout;
  @BindView(R.id.imgAnimal)
  ImageView imgAnimal;
  @BindView(R.id.adView)
  AdView adView;
  private GestureDetectorCompat gestureDetectorCompat;
  private ArrayList<Furit> furits;
  private TextToSpeech textToSpeech;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_animal_detail);
    ButterKnife.bind(this);

    gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
    textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
      @Override
      public void onInit(int status) {
        // The UK locale is set only when initialisation did not report an error.
        if (status != TextToSpeech.ERROR) {
          textToSpeech.setLanguage(Locale.UK);
        }
      }
    });

    // loadFurits must run before initView, which indexes this list with App's selected index; that
    // index has to be within 0..21 on entry.
    loadFurits();
    initView();
    AdUtils.loadBannerAd(adView);
    ((App) getApplication()).setInterstitialAdNeedToShow(true);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (textToSpeech != null) {
      textToSpeech.stop();
      textToSpeech.shutdown();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Every touch is passed to the detector so it can recognise flings. The detector's own return
    // value is ignored, and the default handling decides what this method returns.
    this.gestureDetectorCompat.onTouchEvent(event);
    return super.onTouchEvent(event);
  }

  private void back() {
    App app = (App) getApplication();
    // Steps back one entry. From index 0 the value becomes -1, which the next check replaces with
    // size - 1, which is 21 for this list.
    app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() - 1);

    if (app.getSelectedAnimalIndex() < 0)
      app.setSelectedAnimalIndex(furits.size() - 1);

    // After the wrap the index lies in 0..size-1 for a non-empty list, so this branch redraws the
    // screen.
    if (app.getSelectedAnimalIndex() >= 0) {
      overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
      initView();
    }
  }

  private void next() {
    App app = (App) getApplication();
    // Steps forward one entry. From the last index, 21, the value becomes 22, which equals the
    // size and wraps to 0.
    app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() + 1);

    if (app.getSelectedAnimalIndex() >= furits.size())
      app.setSelectedAnimalIndex(0);

    if (app.getSelectedAnimalIndex() < furits.size()) {
      overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
      initView();
    }
  }

  private void initView() {
    App app = (App) getApplication();
    // The shared index is used directly as a list position, so it must lie within
    // 0..furits.size()-1.
    final Furit furit = furits.get(app.getSelectedAnimalIndex());
    txtColor.setText(furit.getFuritName());
    imgAnimal.setImageDrawable(getResources().getDrawable(furit.getFuritImage()));
    // Speech is posted to run after PLAY_TEXT_AFTER milliseconds. The captured furit means the
    // spoken name is the one shown when the task was posted, even if the child swipes again before
    // it runs.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        playText(furit.getFuritName());
      }
    }, PLAY_TEXT_AFTER);
  }


  /**
   * Turns horizontal flings into navigation. A swipe ending left of where it started moves to the
   * next fruit, one ending to the right moves back, and equal x positions do nothing. Returning
   * true marks the fling as handled.
   */
  class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      if (e2.getX() < e1.getX()) {
        next();
      }

      if (e2.getX() > e1.getX()) {
        back();
      }
      return true;
    }
  }

  private void loadFurits() {
    furits = new ArrayList<>();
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
  }

  private void playText(String text) {
    // QUEUE_FLUSH drops any name still playing or waiting, so quick swipes speak only the latest
    // fruit.
    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
  }

  @OnClick(R.id.imgLeftArrow)
  public void onImgLeftArrowClicked() {
    back();
  }

  @OnClick(R.id.imgRightArrow)
  public void onImgRightArrowClicked() {
    next();
  }

  @OnClick(R.id.floatingSpeaker)
  public void onViewClicked() {
    App app = (App) getApplication();
    // Speaks the name of the fruit at the shared index again, right away and with no delay.
    playText(furits.get(app.getSelectedAnimalIndex()).getFuritName());
  }
}
