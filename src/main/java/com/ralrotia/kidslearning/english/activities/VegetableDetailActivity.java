/*
 * Shows one vegetable at a time from a fixed list of twenty names and drawables, and reads each
 * name aloud through text-to-speech half a second after it appears. The current position is not
 * kept in this activity but in the App object's selected index. back and next move that index with
 * wrap-around and then redraw through initView. Swipes, fed through the gesture detector from
 * onTouchEvent, and the two arrow images both call back or next, and the speaker button repeats
 * the current name. On create it also loads a banner ad and sets the App's interstitial flag to
 * true.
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
import com.ralrotia.kidslearning.english.entity.Vegetable;

import java.util.ArrayList;
import java.util.Locale;

public class VegetableDetailActivity extends AppCompatActivity {

    private static final String TAG = "VegetableDetailActivity";
    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;
    @BindView(R.id.adView)
    AdView adView;
    private TextToSpeech textToSpeech;
    private ArrayList<Vegetable> vegetables;

    /**
     * Delay in milliseconds between drawing a vegetable in initView and speaking its name.
     */
    private static final int PLAY_TEXT_AFTER = 500;
    private boolean isDomestic;
    private GestureDetectorCompat gestureDetectorCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_detail);
        ButterKnife.bind(this);
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
        // Engine setup is asynchronous, and the UK locale is applied only when onInit does not
        // report ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR)
                    textToSpeech.setLanguage(Locale.UK);
            }
        });
        // Must run before initView, which indexes into this list.
        loadVegetables();
        initView();
        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(true);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // stop cuts off any speech still playing, and shutdown then releases the engine bound in
        // onCreate.
        if(textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector so that onFling can fire, while the activity still
        // returns the default touch result.
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);
    }


    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Direction comes from the x of the down event (e1) against the up event (e2). A
            // leftward swipe advances, a rightward one goes back, and equal x does neither, but
            // the fling is always reported as consumed.
            if (e2.getX() < e1.getX()) {
                next();
            }
            if (e2.getX() > e1.getX()) {
               back();
            }
            return true;
        }
    }

    private void back() {
        App application = (App) getApplication();
        // Decrement, then wrap: from 0 the index becomes -1 and is reset to size - 1, which is 19
        // for twenty items.
        application.setSelectedAnimalIndex(application.getSelectedAnimalIndex() - 1);
        if (application.getSelectedAnimalIndex() < 0) {
            application.setSelectedAnimalIndex(vegetables.size() - 1);
        }
        // With an empty list the wrap sets -1, so this guard skips the redraw and avoids indexing
        // an empty list.
        if (application.getSelectedAnimalIndex() >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private void next() {
        App application = (App) getApplication();
        application.setSelectedAnimalIndex(
                application.getSelectedAnimalIndex() + 1);
        // Increment, then wrap: from 19 the index becomes 20, which is not below size 20, so it
        // resets to 0.
        if (application.getSelectedAnimalIndex() >= vegetables.size()){
            application.setSelectedAnimalIndex(0);
        }
        if (application.getSelectedAnimalIndex()
                < vegetables.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private void initView() {
        App application = (App) getApplication();
        // Uses the stored index as is, so it must lie in 0..size-1 or get throws
        // IndexOutOfBoundsException.
        final Vegetable vegetable = vegetables.get(application.getSelectedAnimalIndex());
        txtColor.setText(vegetable.getVegetableName());
        imgAnimal.setImageDrawable(getResources().getDrawable(vegetable.getVegetableImage()));
        // Each call posts its own delayed speak for the vegetable captured here. After rapid
        // swipes several are queued, and each one flushes the speech before it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(vegetable.getVegetableName());
            }
        }, PLAY_TEXT_AFTER);
    }

    private void loadVegetables() {
        // Same twenty entries in the same order as the grid screen's list, so keep the two aligned
        // when editing either.
        vegetables = new ArrayList<>();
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
    }

    private void playText(String s) {
        // QUEUE_FLUSH drops whatever is still queued or speaking, so only the latest name is
        // heard.
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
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
        // Speaks the current name at once, without the initView delay.
        App application = (App) getApplication();
        playText(vegetables.get(application.getSelectedAnimalIndex()).getVegetableName());
    }
}
