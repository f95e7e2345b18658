/*
 * Teaches colour names one at a time: the screen fills with a colour, shows its name in a
 * contrasting text colour and speaks the name 500 ms later. The arrows or a horizontal fling step
 * through a fixed list of ten colours and wrap at both ends. The current position is kept in the
 * App object, so back, next, initView and the speaker click all read and write the same shared
 * index. A text-to-speech engine is created in onCreate and shut down in onDestroy.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.entity.ColorLearn;

import java.util.ArrayList;
import java.util.Locale;

public class ColorLearningActivity extends AppCompatActivity {

    private static final String TAG = "ColorLearningActivity";
    /**
     * Delay in milliseconds between showing a colour and speaking its name.
     */
    private static final int PLAY_TEXT_AFTER = 500;
    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.adView)
    AdView adView;
    private ArrayList<ColorLearn> colorLearns;

    private GestureDetectorCompat gestureDetectorCompat;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_learnig);
        ButterKnife.bind(this);
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());

        // onInit runs later; UK English is chosen only when the engine did not report ERROR, and
        // otherwise the engine's default language stays.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // loadColors must run before initView, which indexes into colorLearns with the shared App
        // index.
        loadColors();
        initView();
        // After this banner request the app-wide interstitial flag is raised, so
        // BirdGridActivity's onResume shows an interstitial the next time it resumes.
        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine and the banner when the screen is destroyed.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        adView.destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Steps one colour back with wrap-around: from index 0 the index becomes -1 and is reset to
     * size - 1, which is 9 for the ten colours.
     */
    private void back() {
        App app = (App) getApplication();
        app.setSelectedColorIndex(app.getSelectedColorIndex() - 1);
        if (app.getSelectedColorIndex() < 0) {
            app.setSelectedColorIndex(colorLearns.size() - 1);
        }

        if (app.getSelectedColorIndex() >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Steps forward with wrap-around: from index 9 the index becomes 10, which equals the size, so
     * it is reset to 0.
     */
    private void next() {
        App app = (App) getApplication();
        app.setSelectedColorIndex(app.getSelectedColorIndex() + 1);
        if (app.getSelectedColorIndex() >= colorLearns.size()) {
            app.setSelectedColorIndex(0);
        }

        if (app.getSelectedColorIndex() < colorLearns.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Renders the colour at the shared index, which must lie in 0..9 or get throws. The black
     * entry has white text and every other entry has black text.
     */
    private void initView() {
        App app = (App) getApplication();

        final ColorLearn colorLearn = colorLearns.get(app.getSelectedColorIndex());
        txtColor.setText(colorLearn.getColorName());
        txtColor.setTextColor(getResources().getColor(colorLearn.getTextColor()));
        rootLinearLayout.setBackgroundColor(getResources().getColor(colorLearn.getColor()));

        // The posted runnable holds this colour, so fast navigation queues one delayed utterance
        // per step, and each later one cuts off the one before through QUEUE_FLUSH.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(colorLearn.getColorName());
            }
        }, PLAY_TEXT_AFTER);
    }

    private void loadColors() {
        colorLearns = new ArrayList<>();

        colorLearns.add(new ColorLearn(R.color.learn_red_color, getString(R.string.red), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_orange_color, getString(R.string.orange), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_yellow_color, getString(R.string.yellow), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_green_color, getString(R.string.green), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_blue_color, getString(R.string.blue), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_pink_color, getString(R.string.pink), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_purple_color, getString(R.string.purple), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_brown_color, getString(R.string.brown), R.color.color_black));
        colorLearns.add(new ColorLearn(R.color.learn_black_color, getString(R.string.black), R.color.color_white));
        colorLearns.add(new ColorLearn(R.color.learn_white_color, getString(R.string.white), R.color.color_black));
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
        // Speaks the current colour at once, without the delay used by initView.
        playText(colorLearns.get(app.getSelectedColorIndex()).getColorName());
    }

    private void playText(String txt) {
        // QUEUE_FLUSH discards whatever the engine is saying or has queued before it speaks txt.
        textToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // A fling that ends left of its start moves to the next colour, and one that ends
            // right of it moves back. With equal x positions nothing changes, but the fling is
            // still reported as handled.
            if (e2.getX() < e1.getX()) {
                next();
            }
            if (e2.getX() > e1.getX()) {
                back();
            }

            return true;
        }
    }
}
