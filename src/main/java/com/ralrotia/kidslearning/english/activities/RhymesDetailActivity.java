/*
 * Shows one nursery rhyme at a time: its title, scrollable lyrics read from a raw text resource, a
 * background drawable, and a song played through a MediaPlayer. The shared state is selectedIndex,
 * which points into the rhyme list built by loadRhymes. Arrow clicks and horizontal flings move
 * that index with wrap-around and call initView. initView swaps in a new player for that rhyme and
 * starts it after a short delay. The morph button pauses and rewinds the song or resumes it, and
 * onDestroy releases whichever player is current.
 */
package com.ralrotia.kidslearning.english.activities;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.text.method.ScrollingMovementMethod;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.entity.Rhymes;
import com.wnafee.vector.MorphButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RhymesDetailActivity extends AppCompatActivity {
    private static final String TAG = "RhymesDetailActivity";
    /**
     * Delay between building a rhyme's screen in initView and starting its song.
     */
    private static final int PLAY_AFTER = 300/*ms*/;


    @BindView(R.id.layoutRhymesBackground)
    LinearLayout layoutRhymesBackground;
    @BindView(R.id.txtRhymes)
    AppCompatTextView txtRhymes;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.txtHeading)
    AppCompatTextView txtHeading;
    @BindView(R.id.btnPlayStop)
    MorphButton btnPlayStop;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Position in rhymesList of the rhyme on screen; back and next keep it within 0..size-1.
     */
    int selectedIndex = 0;
    /**
     * Replaced on every initView call, so play, stopInMid and stop always act on the current
     * rhyme's player.
     */
    private MediaPlayer mediaPlayer;
    private GestureDetectorCompat gestureDetectorCompat;
    private ArrayList<Rhymes> rhymesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rhymes_detail);
        ButterKnife.bind(this);
        // initView indexes rhymesList with this value, so the extra must lie within the ten
        // entries loadRhymes adds.
        selectedIndex = getIntent().getIntExtra("selectedIndex", 0);
        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());
        // The list must exist before initView, which reads the entry at selectedIndex.
        loadRhymes();
        initView();
        txtRhymes.setMovementMethod(new ScrollingMovementMethod());

        // The state is set before the listener is registered, so this call does not reach play or
        // stopInMid.
        btnPlayStop.setState(MorphButton.MorphState.START, true);

        btnPlayStop.setOnStateChangedListener(new MorphButton.OnStateChangedListener() {
            @Override
            public void onStateChanged(MorphButton.MorphState state, boolean animate) {
                // START resumes the song; any other state pauses it and rewinds it to the
                // beginning.
                if (state == MorphButton.MorphState.START) {
                    play();
                } else {
                    stopInMid();
                }
            }
        });

        AdUtils.loadBannerAd(adView);
        ((App) getApplication()).setInterstitialAdNeedToShow(false);
    }

    /**
     * Starts only a player that is not already playing. Any exception, including one from a null
     * player, is printed and ignored.
     */
    private void play() {
        try {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pausing and then seeking to 0 means the next play restarts the song from the top instead of
     * resuming where it stopped.
     */
    private void stopInMid() {

        try {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stop() {

        try {
            mediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The player is stopped before it is released; the null check covers a player that was never
     * created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Every touch passes through the gesture detector so flings reach MyGestureListener, and the
     * normal activity handling still runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.gestureDetectorCompat.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Wraps from the first rhyme to the last: at index 0 it becomes -1, then size-1 = 9. The
     * second check fails only for an empty list.
     */
    private void back() {
        selectedIndex = selectedIndex - 1;
        if (selectedIndex < 0) {
            selectedIndex = rhymesList.size() - 1;
        }
        if (selectedIndex >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * Wraps from the last rhyme to the first: at index 9 it becomes 10, which equals the size, so
     * it resets to 0.
     */
    private void next() {
        selectedIndex = selectedIndex + 1;
        if (selectedIndex >= rhymesList.size()) {
            selectedIndex = 0;
        }
        if (selectedIndex < rhymesList.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private void initView() {

        // The previous player is stopped and released before the field is replaced, so its song
        // does not keep playing under the new one and its native player is freed.
        stop();
        final Rhymes rhymes = rhymesList.get(selectedIndex);
        if(mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The new player belongs to the rhyme now at selectedIndex and is the one that onDestroy
        // later releases.
        mediaPlayer = MediaPlayer.create(this, rhymes.getMusicRaw());

        String txtRaw = getStringFromRaw(rhymes.getTxtRaw());
        txtRhymes.setText(txtRaw);
        txtHeading.setText(rhymes.getName());
        txtRhymes.setTextColor(getResources().getColor(rhymes.getTxtColor()));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layoutRhymesBackground.setBackgroundDrawable(ContextCompat.getDrawable(this, rhymes.getBackground()));
        }else{
            layoutRhymesBackground.setBackground(ContextCompat.getDrawable(this, rhymes.getBackground()));
        }
        // play reads the field when the runnable runs, not when it is posted. If two quick swipes
        // post two runnables, both start the newest player, and the isPlaying check makes the
        // second one do nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                play();
            }
        }, PLAY_AFTER);
    }

    /**
     * Returns the whole raw resource as text, or an empty string if opening or reading throws.
     */
    private String getStringFromRaw(int rawResId) {
        String result = "";
        try {
            InputStream inputStream = getResources().openRawResource(rawResId);
            result = convertStreamToString(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies one byte at a time until read returns -1, then decodes the bytes with the platform's
     * default charset.
     */
    private String convertStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int i = is.read();
        while (i != -1) {
            baos.write(i);
            i = is.read();
        }
        return baos.toString();
    }

    /**
     * The order of these entries fixes which rhyme each value of selectedIndex names.
     */
    private void loadRhymes() {
        rhymesList = new ArrayList<>();
        rhymesList.add(new Rhymes(getString(R.string.rhymes_baa_baa), R.raw.baa_baa_black_sheep, R.raw.baa_baa_black_sheep_song, R.color.color_1, R.drawable.baba_baba_black));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_johny_johny), R.raw.jonny_jonny, R.raw.johny_johny_yes_papa_song, R.color.color_2, R.drawable.jonny_jonny));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_head_shoulder), R.raw.head_shoulder_knees, R.raw.head_shoulder_knees_song, R.color.color_3, R.drawable.head_sholder));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_the_wheel_on_the_bus), R.raw.wheel_on_the_bus, R.raw.wheels_on_the_bus_song, R.color.color_4, R.drawable.wheel_on_the_bus));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_five_little_monkeys), R.raw.five_little_monkey, R.raw.five_little_monkeys_song, R.color.color_5, R.drawable.five_little_monkey));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_incy_wincy), R.raw.incy_wency, R.raw.incy_wincy_spider_song, R.color.color_6, R.drawable.incy_wincy));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_twinkle_twinkle), R.raw.twinkle_twinkle, R.raw.twinkle_twinkle_little_star_song, R.color.color_7, R.drawable.twinkle_twinkle));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_humpty_dumpty), R.raw.humpty_dumpty, R.raw.humpty_dumpty_song, R.color.color_8, R.drawable.humpty_dumpty));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_jack_and_jill), R.raw.jack_and_jill, R.raw.jack_and_jill_song, R.color.color_9, R.drawable.jack_and_jill));
        rhymesList.add(new Rhymes(getString(R.string.rhymes_bingo), R.raw.bingo, R.raw.bingo_dog_song, R.color.color_10, R.drawable.bingo));
    }

    @OnClick(R.id.imgLeftArrow)
    public void onImgLeftArrowClicked() {
        back();
    }

    @OnClick(R.id.imgRightArrow)
    public void onImgRightArrowClicked() {
        next();
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {


        /**
         * A fling that ends left of where it started shows the next rhyme, and one that ends to
         * the right shows the previous. Equal x positions change nothing. The event is always
         * reported as handled.
         */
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
}
