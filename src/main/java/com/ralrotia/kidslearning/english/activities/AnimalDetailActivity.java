/*
 * Shows one animal at a time, name and picture, from either the wild or the domestic list chosen
 * by the "isDomestic" extra, and speaks the name with a UK text-to-speech voice. Arrow taps and
 * horizontal flings move through the list with wraparound; the current position is not kept here
 * but in App as the selected index, which every move reads and writes. The speaker button repeats
 * the current name at once. onCreate also sets App's interstitial flag, which AnimalActivity
 * consumes on its next resume.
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
import com.ralrotia.kidslearning.english.entity.Animal;

import java.util.ArrayList;
import java.util.Locale;

public class AnimalDetailActivity extends AppCompatActivity {
    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Filled once by loadAnimals in onCreate; App's selected index is always read as a position in
     * this list.
     */
    private ArrayList<Animal> animals;
    private GestureDetectorCompat gestureDetectorCompat;
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Compares the x of the fling's start and end: leftward moves to the next animal,
         * rightward to the previous one, and equal x does nothing; returning true claims the
         * gesture.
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

    private static final String TAG = "AnimalDetailActivity";
    private boolean isDomestic;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_detail);
        ButterKnife.bind(this);
        // Must be read before loadAnimals, which picks the list from it; a missing extra gives
        // false and so the 18 wild animals.
        isDomestic = getIntent().getBooleanExtra("isDomestic", false);
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
        //Inisiasi Untuk Text to Speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The UK voice is set only when the engine started.
                if (status != TextToSpeech.ERROR) {
                    //Kemudian tentukan bahasa yang akan dipakai
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
        // The list must exist before initView indexes into it, and App's selected index must
        // already lie within that list or the lookup throws.
        loadAnimals();
        initView();
        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //untuk shutdown text tospeech
        if (textToSpeech != null) {
            // stop cuts off any speech in progress; shutdown then releases the engine for good.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector first so flings are recognised; its result is
        // ignored and normal touch handling still runs.
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Steps the shared index back one with wraparound: with the 12 domestic animals, index 0
     * becomes -1 and then 11.
     */
    private void back() {

        App app = ((App) getApplication());
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() - 1);
        if (app.getSelectedAnimalIndex() < 0) {
            app.setSelectedAnimalIndex(animals.size() - 1);
        }
        // The index stays negative here only for an empty list (size minus one is -1), and then
        // the view is left unchanged.
        if (app.getSelectedAnimalIndex() >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Steps the shared index forward one with wraparound: with 12 domestic animals, index 11
     * becomes 12, which is not below 12, so it resets to 0.
     */
    private void next() {

        App app = ((App) getApplication());
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() + 1);
        if (app.getSelectedAnimalIndex() >= animals.size()) {
            app.setSelectedAnimalIndex(0);
        }
        // For an empty list the reset leaves 0, which is not below a size of 0, so nothing is
        // shown.
        if (app.getSelectedAnimalIndex() < animals.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Milliseconds between showing an entry and speaking its name.
     */
    private static final int PLAY_TEXT_AFTER = 500;

    /**
     * Shows the name and picture at the shared index, then posts the spoken name to the main
     * thread after PLAY_TEXT_AFTER milliseconds; each call posts its own delayed runnable.
     */
    private void initView() {

        App app = ((App) getApplication());

        final Animal animal = animals.get(app.getSelectedAnimalIndex());
        txtColor.setText(animal.getAnimalName());
        imgAnimal.setImageDrawable(getResources().getDrawable(animal.getAnimalImage()));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(animal.getAnimalName());
            }
        }, PLAY_TEXT_AFTER);
    }

    /**
     * Holds the same entries in the same order as AnimalGridActivity's list: 18 wild animals, or
     * 12 domestic ones when the flag is true.
     */
    private void loadAnimals() {
        animals = new ArrayList<>();
        if (!isDomestic) {
            animals.add(new Animal("Elephant", R.drawable.elephant));
            animals.add(new Animal("Tiger", R.drawable.tiger));
            animals.add(new Animal("Lion", R.drawable.lion));
            animals.add(new Animal("Zebra", R.drawable.zebra));
            animals.add(new Animal("Kangaroo", R.drawable.kangaroo));
            animals.add(new Animal("Deer", R.drawable.deer));
            animals.add(new Animal("Giraffe", R.drawable.giraffe));
            animals.add(new Animal("Gorilla", R.drawable.gorilla));
            animals.add(new Animal("Panther", R.drawable.panther));
            animals.add(new Animal("Monkey", R.drawable.monkey));
            animals.add(new Animal("Hippopotamus", R.drawable.hippopotamus));
            animals.add(new Animal("Panda", R.drawable.panda));
            animals.add(new Animal("Fox", R.drawable.fox));
            animals.add(new Animal("Bear", R.drawable.bear));
            animals.add(new Animal("Polar Bear", R.drawable.polar_bear));
            animals.add(new Animal("Rhinoceros", R.drawable.rhinoceros));
            animals.add(new Animal("Alligator", R.drawable.alligator));
            animals.add(new Animal("Jackal", R.drawable.jackal));
        } else {
            animals.add(new Animal("Cat", R.drawable.cat));
            animals.add(new Animal("Rabbit", R.drawable.rabbit));
            animals.add(new Animal("Rat", R.drawable.rat));
            animals.add(new Animal("Sheep", R.drawable.sheep));
            animals.add(new Animal("Dog", R.drawable.dog));
            animals.add(new Animal("Cow", R.drawable.ox));
            animals.add(new Animal("Buffalo", R.drawable.buffalo));
            animals.add(new Animal("Donkey", R.drawable.donkey));
            animals.add(new Animal("Goat", R.drawable.goat));
            animals.add(new Animal("Camel", R.drawable.camel));
            animals.add(new Animal("Horse", R.drawable.horse));
            animals.add(new Animal("Pig", R.drawable.pig));
        }
    }

    private void playText(String text) {
        // QUEUE_FLUSH drops whatever is still being spoken or queued, so after a fast run of
        // swipes the latest name is the one heard.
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
        App app = ((App) getApplication());
        Animal animal = animals.get(app.getSelectedAnimalIndex());
        playText(animal.getAnimalName());
    }
}
