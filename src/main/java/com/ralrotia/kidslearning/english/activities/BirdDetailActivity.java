/*
 * Shows one bird at a time, name and picture, from a fixed list of 27 and speaks the name with a
 * UK text-to-speech voice. Arrow taps and horizontal flings move through the list with wraparound,
 * keeping the position in App's selected index, the same value the animal detail screen uses. The
 * speaker button repeats the current name at once. onCreate sets App's interstitial flag, so
 * AnimalActivity shows its ad on its next resume.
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
import com.ralrotia.kidslearning.english.entity.Bird;

import java.util.ArrayList;
import java.util.Locale;

public class BirdDetailActivity extends AppCompatActivity {
    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Filled once by loadBirds in onCreate; App's selected index is read as a position in this
     * list.
     */
    private ArrayList<Bird> birds;
    private GestureDetectorCompat gestureDetectorCompat;
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Leftward fling moves to the next bird, rightward to the previous one, equal x does
         * nothing; returning true claims the gesture.
         */
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {

            if (event2.getX() < event1.getX()) {
                next();
            }
            if (event2.getX() > event1.getX()) {
                back();
            }

            return true;
        }
    }

    private static final String TAG = "BirdDetailActivity";
    private boolean isDomestic;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the animal detail layout, so the bound views keep the animal screen's names, with
        // txtColor holding the bird name and imgAnimal the picture.
        setContentView(R.layout.activity_animal_detail);
        ButterKnife.bind(this);
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
        //Inisiasi Untuk Text to Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The UK voice is set only after a successful start.
                if (status != TextToSpeech.ERROR) {
                    //Kemudian tentukan bahasa yang akan dipakai
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
        // The list must exist before initView reads it, and App's selected index must then lie in
        // 0 to 26 or the lookup throws.
        loadBirds();
        initView();
        // Tells AnimalActivity to show its interstitial when it next resumes.
        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //untuk shutdown text tospeech
        if (textToSpeech != null) {
            textToSpeech.stop();
            // stop cuts off current speech; shutdown releases the engine.
            textToSpeech.shutdown();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go to the detector first so flings are caught; normal handling still runs.
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Steps the shared index back with wraparound: index 0 becomes -1 and then 26, the last of the
     * 27 birds.
     */
    private void back() {
        App app = ((App) getApplication());
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() - 1);
        if (app.getSelectedAnimalIndex() < 0) {
            app.setSelectedAnimalIndex(birds.size() - 1);
        }
        if (app.getSelectedAnimalIndex() >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Steps the shared index forward with wraparound: index 26 becomes 27, which is not below 27,
     * so it resets to 0.
     */
    private void next() {
        App app = ((App) getApplication());
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() + 1);
        if (app.getSelectedAnimalIndex() >= birds.size()) {
            app.setSelectedAnimalIndex(0);
        }
        if (app.getSelectedAnimalIndex() < birds.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private static final int PLAY_TEXT_AFTER = 500;

    /**
     * Shows the name and picture at the shared index and speaks the name after PLAY_TEXT_AFTER
     * milliseconds on the main thread.
     */
    private void initView() {
        App app = ((App) getApplication());
        final Bird bird = birds.get(app.getSelectedAnimalIndex());
        txtColor.setText(bird.getName());
        imgAnimal.setImageDrawable(getResources().getDrawable(bird.getImage()));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(bird.getName());
            }
        }, PLAY_TEXT_AFTER);

    }

    /**
     * 27 birds in fixed order; each pairs the spoken name with its drawable id.
     */
    private void loadBirds() {
        birds = new ArrayList<>();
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
    }

    private void playText(String text) {
        // QUEUE_FLUSH drops any speech still running or queued, so after quick swipes the latest
        // name is the one heard.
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
        // Speaks the current bird's name at once, without initView's delay.
        App app = ((App) getApplication());
        Bird bird = birds.get(app.getSelectedAnimalIndex());
        playText(bird.getName());
    }
}
