/*
 * Shows one letter card at a time, with text, a picture and a spoken description, from a list
 * picked by the selectionType extra. loadAlphabets fills the list once. initView then renders the
 * entry at selectedIndex and schedules speech after a short delay. The arrows and horizontal
 * flings step through the list with wrap-around, and the speaker button replays the current card.
 * Opening the screen sets the App flag for an interstitial, and onDestroy stops and releases the
 * speech engine.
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
import com.ralrotia.kidslearning.english.entity.Alphabet;

import java.util.ArrayList;
import java.util.Locale;

public class AlphabetDetailActivity extends AppCompatActivity {

    /**
     * Milliseconds between rendering a card and speaking its description, passed to postDelayed in
     * initView.
     */
    private static final int PLAY_TEXT_AFTER = 500;
    private static final String TAG = "AlphabetDetailActivity";

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;

    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;

    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;

    /**
     * The language is set in onInit only when status is not ERROR. After a failed init the engine
     * keeps its default language.
     */
    private TextToSpeech textToSpeech;
    private GestureDetectorCompat gestureDetectorCompat;
    /**
     * Built once in onCreate and not changed afterwards. It holds 26 entries for a recognized
     * selectionType and is empty otherwise.
     */
    private ArrayList<Alphabet> alphabets;
    private String selectionType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_detail);
        // Every screen opens on the first entry, index 0, whatever state was saved.
        selectedIndex = 0;
        ButterKnife.bind(this);
        selectionType = getIntent().getStringExtra("selectionType");
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
        // Uses the application context rather than the activity. onDestroy still shuts the engine
        // down.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }

            }
        });

        // Order matters: initView indexes the list that loadAlphabets builds. If selectionType
        // matches none of the three values, the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        loadAlphabets();
        initView();

        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop ends any current speech, then shutdown releases the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Each touch that reaches the activity goes to the gesture detector so flings arrive at
        // MyGestureListener. Android calls this only for touches that no child view handled. The
        // detector's result is ignored, and the default handling decides the return value.
        this.gestureDetectorCompat.onTouchEvent(e);
        return super.onTouchEvent(e);
    }

    private void back() {
        // Steps back and wraps from the first card to the last: with 26 entries, 0 becomes -1 and
        // then 25. On an empty list the index becomes -1, and the check below skips rendering.
        selectedIndex = selectedIndex - 1;
        if (selectedIndex < 0) {
            selectedIndex = alphabets.size() - 1;
        }
        if (selectedIndex >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private void next() {
        // Steps forward and wraps from the last card to the first: with 26 entries, 25 becomes 26
        // and is reset to 0. On an empty list the index becomes 0, and the check below fails, so
        // nothing renders.
        selectedIndex = selectedIndex + 1;
        if (selectedIndex >= alphabets.size()) {
            selectedIndex = 0;
        }
        if (selectedIndex < alphabets.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Position of the card on screen, shared by initView, back, next and the speaker click. back
     * and next keep it in range whenever the list is non-empty.
     */
    int selectedIndex;

    private void initView() {
        // Reads the card at selectedIndex, so callers set the index first. The final local lets
        // the delayed Runnable speak this card even if the index moves before it runs.
        final Alphabet alphabet = alphabets.get(selectedIndex);
        txtColor.setText(alphabet.getAlphabet());
        // getImage returns the drawable resource ID given in loadAlphabets.
        imgAnimal.setImageDrawable(getResources().getDrawable(alphabet.getImage()));

        // The new Handler is bound to the main thread's looper, so playText runs on the UI thread
        // 500 ms later. Fast swipes queue one call per card, and QUEUE_FLUSH lets each later call
        // cut off the speech before it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(alphabet.getDiscription());
            }
        }, PLAY_TEXT_AFTER);
    }

    private void loadAlphabets() {
        // The list order is the display order, so index 0 is A and index 25 is Z in every mode.
        alphabets = new ArrayList<>();

        // equalsIgnoreCase is called on the literal, so "Animal" picks the animal list and a null
        // extra matches no branch.
        if ("normal".equalsIgnoreCase(selectionType)) {
            alphabets.add(new Alphabet("A", "A", R.drawable.normal_a));
            alphabets.add(new Alphabet("B", "B", R.drawable.normal_b));
            alphabets.add(new Alphabet("C", "C", R.drawable.normal_c));
            alphabets.add(new Alphabet("D", "D", R.drawable.normal_d));
            alphabets.add(new Alphabet("E", "E", R.drawable.normal_e));
            alphabets.add(new Alphabet("F", "F", R.drawable.normal_f));
            alphabets.add(new Alphabet("G", "G", R.drawable.normal_g));
            alphabets.add(new Alphabet("H", "H", R.drawable.normal_h));
            alphabets.add(new Alphabet("I", "I", R.drawable.normal_i));
            alphabets.add(new Alphabet("J", "J", R.drawable.normal_j));
            alphabets.add(new Alphabet("K", "K", R.drawable.normal_k));
            alphabets.add(new Alphabet("L", "L", R.drawable.normal_l));
            alphabets.add(new Alphabet("M", "M", R.drawable.normal_m));
            alphabets.add(new Alphabet("N", "N", R.drawable.normal_n));
            alphabets.add(new Alphabet("O", "O", R.drawable.normal_o));
            alphabets.add(new Alphabet("P", "P", R.drawable.normal_p));
            alphabets.add(new Alphabet("Q", "Q", R.drawable.normal_q));
            alphabets.add(new Alphabet("R", "R", R.drawable.normal_r));
            alphabets.add(new Alphabet("S", "S", R.drawable.normal_s));
            alphabets.add(new Alphabet("T", "T", R.drawable.normal_t));
            alphabets.add(new Alphabet("U", "U", R.drawable.normal_u));
            alphabets.add(new Alphabet("V", "V", R.drawable.normal_v));
            alphabets.add(new Alphabet("W", "W", R.drawable.normal_w));
            alphabets.add(new Alphabet("X", "X", R.drawable.normal_x));
            alphabets.add(new Alphabet("Y", "Y", R.drawable.normal_y));
            alphabets.add(new Alphabet("Z", "Z", R.drawable.normal_z));
        } else if ("animal".equalsIgnoreCase(selectionType)) {
            alphabets.add(new Alphabet("A", "A for Ant", R.drawable.animal_a));
            alphabets.add(new Alphabet("B", "B for Butterfly", R.drawable.animal_b));
            alphabets.add(new Alphabet("C", "C for Cow", R.drawable.animal_c));
            alphabets.add(new Alphabet("D", "D for Dolphin", R.drawable.animal_d));
            alphabets.add(new Alphabet("E", "E for Elephant", R.drawable.animal_e));

            alphabets.add(new Alphabet("F", "F for Frog", R.drawable.animal_f));
            alphabets.add(new Alphabet("G", "G for Giraffe", R.drawable.animal_g));
            alphabets.add(new Alphabet("H", "H for Horse", R.drawable.animal_h));
            alphabets.add(new Alphabet("I", "I for Ibis", R.drawable.animal_i));
            alphabets.add(new Alphabet("J", "J for Jellyfish", R.drawable.animal_j));

            alphabets.add(new Alphabet("K", "K for Kangarro", R.drawable.animal_k));
            alphabets.add(new Alphabet("L", "L for Leopard", R.drawable.animal_l));
            alphabets.add(new Alphabet("M", "M for Macaw", R.drawable.animal_m));
            alphabets.add(new Alphabet("N", "N for Nightingale", R.drawable.animal_n));
            alphabets.add(new Alphabet("O", "O for Ostrich", R.drawable.animal_o));


            alphabets.add(new Alphabet("P", "P for Peacock", R.drawable.animal_p));
            alphabets.add(new Alphabet("Q", "Q for Quail", R.drawable.animal_q));
            alphabets.add(new Alphabet("R", "R for Rabbit", R.drawable.animal_r));
            alphabets.add(new Alphabet("S", "S for Shark", R.drawable.animal_s));
            alphabets.add(new Alphabet("T", "T for Tortoise", R.drawable.animal_t));

            alphabets.add(new Alphabet("U", "U for Umbrella Bird", R.drawable.animal_u));
            alphabets.add(new Alphabet("V", "V for Vulture", R.drawable.animal_v));
            alphabets.add(new Alphabet("W", "W for Woodpecker", R.drawable.animal_w));
            alphabets.add(new Alphabet("X", "X for X-ray Fish", R.drawable.animal_x));
            alphabets.add(new Alphabet("Y", "Y for Yak", R.drawable.animal_y));
            alphabets.add(new Alphabet("Z", "Z for Zebra", R.drawable.animal_z));
        } else if ("fruit".equalsIgnoreCase(selectionType)) {
            alphabets.add(new Alphabet("A", "A for Apple", R.drawable.furit_a));
            alphabets.add(new Alphabet("B", "B for banana", R.drawable.furit_b));
            alphabets.add(new Alphabet("C", "C for Cherry", R.drawable.furit_c));
            alphabets.add(new Alphabet("D", "D for Durian", R.drawable.furit_d));
            alphabets.add(new Alphabet("E", "E for Elderberry", R.drawable.furit_e));
            alphabets.add(new Alphabet("F", "F for Figs", R.drawable.furit_f));
            alphabets.add(new Alphabet("G", "G for Grape", R.drawable.furit_g));
            alphabets.add(new Alphabet("H", "H for Huckleberry", R.drawable.furit_h));
            alphabets.add(new Alphabet("I", "I for Ita palm", R.drawable.furit_i));
            alphabets.add(new Alphabet("J", "J for Jackfruit", R.drawable.furit_j));
            alphabets.add(new Alphabet("K", "K for Kiwi", R.drawable.furit_k));
            alphabets.add(new Alphabet("L", "L for Lemon", R.drawable.furit_l));
            alphabets.add(new Alphabet("M", "M for Melon", R.drawable.furit_m));
            alphabets.add(new Alphabet("N", "N for Nectarine", R.drawable.furit_n));
            alphabets.add(new Alphabet("O", "O for Orange", R.drawable.furit_o));
            alphabets.add(new Alphabet("P", "P for Pomegranate", R.drawable.furit_p));
            alphabets.add(new Alphabet("Q", "Q for Quince", R.drawable.furit_q));
            alphabets.add(new Alphabet("R", "R for Razz", R.drawable.furit_r));
            alphabets.add(new Alphabet("S", "S for Strawberry", R.drawable.furit_s));
            alphabets.add(new Alphabet("T", "T for Tangerine", R.drawable.furit_t));
            alphabets.add(new Alphabet("U", "U for Ugli Fruit", R.drawable.furit_u));
            alphabets.add(new Alphabet("V", "V for Voavanga", R.drawable.furit_v));
            alphabets.add(new Alphabet("W", "W for Watermelon", R.drawable.furit_w));
            alphabets.add(new Alphabet("X", "X for Ximenia", R.drawable.furit_x));
            alphabets.add(new Alphabet("Y", "Y for Yumberry", R.drawable.furit_y));
            alphabets.add(new Alphabet("Z", "Z for Ziziphus", R.drawable.furit_z));
        }
    }

    private void playText(String text) {
        // QUEUE_FLUSH drops whatever is being spoken or queued, so only the latest card or speaker
        // tap is heard.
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

    /**
     * Turns a fling into a card change by comparing only x coordinates. A finger moving left (end
     * x smaller than start x) goes to the next card, and a finger moving right goes back. A fling
     * with equal x does nothing, and a mostly vertical fling with slight sideways drift still
     * changes the card.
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
            // Reports every fling as handled, whether or not the card changed.
            return true;
        }
    }

    @OnClick(R.id.floatingSpeaker)
    public void onViewClicked() {
        // Replays the card at selectedIndex without rendering it again.
        playText(alphabets.get(selectedIndex).getDiscription());
    }
}
