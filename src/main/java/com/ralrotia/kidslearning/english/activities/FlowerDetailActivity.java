/*
 * Shows one flower picture at a time with its name, and speaks the name 500 ms after it appears.
 * Arrow clicks and horizontal flings step through eleven flowers and wrap at both ends. The
 * position is the App object's selected animal index, which back, next, initView and the speaker
 * click all share. The screen uses the animal detail layout, and onCreate raises the app-wide
 * interstitial flag just as the colour screen does.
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
import com.ralrotia.kidslearning.english.entity.Flower;

import java.util.ArrayList;
import java.util.Locale;

public class FlowerDetailActivity extends AppCompatActivity {

    private static final String TAG = "FlowerDetailActivity";
    private static final int PLAY_TEXT_AFTER = 500;
    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Kept in the fixed order set by loadFlowers; the shared index points into this list, so valid
     * values run from 0 to 10.
     */
    private ArrayList<Flower> flowers;
    private boolean isDomestic;
    private GestureDetectorCompat gestureDetectorCompat;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_detail);
        ButterKnife.bind(this);
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());

        // The engine starts asynchronously, and UK English is selected only if onInit does not get
        // ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // Order matters: initView reads flowers, so the list must be filled first.
        loadFlowers();
        initView();
        // Right after this, the interstitial flag is set to true, and BirdGridActivity's onResume
        // consumes it.
        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping before shutdown cuts off any speech still playing.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Moves back with wrap-around: from 0 the index drops to -1 and is reset to flowers.size() -
     * 1, which is 10.
     */
    private void back() {
        App app = (App) getApplication();
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() - 1);
        if (app.getSelectedAnimalIndex() < 0) {
            app.setSelectedAnimalIndex(flowers.size() - 1);
        }

        if (app.getSelectedAnimalIndex() >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Moves forward with wrap-around: from 10 the index reaches 11, which equals the size, so it
     * is reset to 0.
     */
    private void next() {
        App app = (App) getApplication();
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() + 1);
        if (app.getSelectedAnimalIndex() >= flowers.size()) {
            app.setSelectedAnimalIndex(0);
        }

        if (app.getSelectedAnimalIndex() < flowers.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Only the text and the image change, and the background stays as the layout sets it. An index
     * outside 0..10 makes get throw.
     */
    private void initView() {
        App app = (App) getApplication();

        final Flower flower = flowers.get(app.getSelectedAnimalIndex());
        txtColor.setText(flower.getName());
        imgAnimal.setImageDrawable(getResources().getDrawable(flower.getImage()));

        // The runnable holds the flower shown now, so if the user moves on within 500 ms, the
        // earlier name is still spoken and then flushed by the next one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(flower.getName());
            }
        }, PLAY_TEXT_AFTER);
    }

    private void loadFlowers() {
        flowers = new ArrayList<>();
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
        // Speaks the current name at once, without waiting PLAY_TEXT_AFTER.
        playText(flowers.get(app.getSelectedAnimalIndex()).getName());
    }

    private void playText(String txt) {
        textToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // A right-to-left fling means next and a left-to-right fling means back; a fling with
            // no horizontal travel is consumed without moving.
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
