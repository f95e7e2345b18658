/*
 * Shows one digit at a time from a fixed list of ten, with its name, its image and a spoken
 * phrase. onCreate binds the views, creates the gesture detector and the text-to-speech engine,
 * fills the list, then shows the entry at selectedIndex, which starts at 0. Swipes and the two
 * arrow buttons move the index through back or next; both wrap around and redisplay through
 * initView, which also schedules the phrase to be spoken. The speaker button replays the current
 * phrase, and onDestroy shuts the engine down.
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
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.entity.Number;

import java.util.ArrayList;
import java.util.Locale;

public class NumberDetailActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds between showing an entry and speaking its phrase.
     */
    private static final int PLAY_TEXT_AFTER = 500;
    private static final String TAG = "NumberDetailActivity";
    private GestureDetectorCompat gestureDetectorCompat;
    private ArrayList<Number> numbers;
    private TextToSpeech textToSpeech;

    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Index into numbers of the entry on screen. back and next keep it within 0 to
     * numbers.size()-1 whenever the list is not empty.
     */
    int selectedIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_detail);
        ButterKnife.bind(this);

        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
        // Engine setup finishes asynchronously. The UK locale is applied only when onInit reports
        // a status other than ERROR; otherwise the engine keeps its default language.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // loadNumbers must come before initView, because initView reads
        // numbers.get(selectedIndex).
        loadNumbers();
        initView();

        AdUtils.loadBannerAd(adView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(textToSpeech != null){
            // stop ends any speech in progress, and shutdown then releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every touch that reaches the activity, but its result is ignored and
        // the base class decides the return value.
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);

    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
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

    /**
     * Wraps at the start: with ten entries, going back from 0 gives -1, which is reset to 9. The
     * second check fails only for an empty list, where the index stays at -1 and nothing is shown.
     */
    private void back(){
        selectedIndex--;
        if(selectedIndex < 0){
            selectedIndex = numbers.size()-1;
        }
        if(selectedIndex >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Wraps at the end: from 9 with ten entries the index becomes 10 and is reset to 0. The second
     * check fails only for an empty list, where index 0 is still out of range.
     */
    private void next(){
        selectedIndex++;
        if(selectedIndex >= numbers.size()){
            selectedIndex = 0;
        }
        if(selectedIndex < numbers.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private void initView() {
        // Throws if selectedIndex is out of range, so this relies on back and next keeping the
        // index valid.
        final Number number = numbers.get(selectedIndex);
        txtColor.setText(number.getNumberName());
        imgAnimal.setImageDrawable(getResources().getDrawable(number.getNumberImage()));

        // number is captured when the runnable is posted, so 500 ms later it speaks the number
        // shown at that moment. Each move posts another runnable, and QUEUE_FLUSH makes each
        // utterance cut off the previous one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(number.getNumberSpeakText());
            }
        }, PLAY_TEXT_AFTER);


    }

    private void loadNumbers() {
        // Each entry's position equals the digit it shows, from Zero at 0 through Nine at 9.
        numbers = new ArrayList<>();
        numbers.add(new Number("Zero", "Number Zero", R.drawable.number_0));
        numbers.add(new Number("One", "Number One", R.drawable.number_1));
        numbers.add(new Number("Two", "Number Two", R.drawable.number_2));
        numbers.add(new Number("Three", "Number Three", R.drawable.number_3));
        numbers.add(new Number("Four", "Number Four", R.drawable.number_4));
        numbers.add(new Number("Five", "Number Five", R.drawable.number_5));
        numbers.add(new Number("Six", "Number Six", R.drawable.number_6));
        numbers.add(new Number("Seven", "Number Seven", R.drawable.number_7));
        numbers.add(new Number("Eight", "Number Eight", R.drawable.number_8));
        numbers.add(new Number("Nine", "Number Nine", R.drawable.number_9));

    }

    private void playText(String toSpeak) {
        // QUEUE_FLUSH drops anything still queued or being spoken before this text starts.
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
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
        playText(numbers.get(selectedIndex).getNumberSpeakText());
    }
}
