/*
 * Shows one shape at a time, with its name and picture, and speaks the name through TextToSpeech.
 * The current position is kept on the App object as the selected animal index rather than in this
 * activity. Arrow clicks and flings move that index with wrap-around and rebuild the view. The
 * speaker button repeats the name. Opening this screen sets the application's interstitial flag,
 * which ShapeGridActivity reads when it resumes.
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
import com.ralrotia.kidslearning.english.entity.Shape;

import java.util.ArrayList;
import java.util.Locale;

public class ShapeDetailActivity extends AppCompatActivity {
    private static final String TAG = "ShapeDetailActivity";
    /**
     * Delay between showing a shape in initView and speaking its name.
     */
    private static final int PLAY_TEXT_AFTER = 500/*ms*/;
    @BindView(R.id.txtColor)
    AppCompatTextView txtColor;
    @BindView(R.id.rootLinearLayout)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.imgAnimal)
    ImageView imgAnimal;
    @BindView(R.id.adView)
    AdView adView;
    private GestureDetectorCompat gestureDetectorCompat;
    private TextToSpeech textToSpeech;
    private ArrayList<Shape> shapes;
    private boolean isDomestic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_detail);
        ButterKnife.bind(this);

        gestureDetectorCompat = new GestureDetectorCompat(this, new MyGestureListener());

        // Initialization finishes asynchronously. On any status other than ERROR, the engine's
        // language is set to Locale.UK.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
        loadShapes();
        initView();
        AdUtils.loadBannerAd(adView);

        ((App) getApplication()).setInterstitialAdNeedToShow(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and then shutting down the engine ends any speech in progress and frees the
        // engine.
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
     * The index lives on App, so it stays in effect after this activity closes. It wraps from 0 to
     * size-1 = 10.
     */
    private void back() {
        App app = ((App) getApplication());
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() - 1);
        if (app.getSelectedAnimalIndex() < 0) {
            app.setSelectedAnimalIndex(shapes.size() - 1);
        }
        if (app.getSelectedAnimalIndex() >= 0) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    /**
     * With eleven shapes, index 10 advances to 11, which equals the size, so it resets to 0.
     */
    private void next() {
        App app = ((App) getApplication());
        app.setSelectedAnimalIndex(app.getSelectedAnimalIndex() + 1);
        if (app.getSelectedAnimalIndex() >= shapes.size()) {
            app.setSelectedAnimalIndex(0);
        }
        if (app.getSelectedAnimalIndex() < shapes.size()) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            initView();
        }
    }

    private void initView() {
        App app = ((App) getApplication());

        // The index is not checked here, so whatever set it on App must keep it within 0..10.
        final Shape shape = shapes.get(app.getSelectedAnimalIndex());
        txtColor.setText(shape.getName());
        imgAnimal.setImageDrawable(getResources().getDrawable(shape.getImage()));
        // The runnable captures this shape, so it speaks the name shown when the view was built,
        // even if a swipe happens during the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playText(shape.getName());
            }
        }, PLAY_TEXT_AFTER);
    }

    /**
     * The same eleven shapes in the same order as ShapeGridActivity.loadShapeList, so index i
     * names the same shape on both screens.
     */
    private void loadShapes() {
        shapes = new ArrayList<>();
        shapes.add(new Shape("Square", R.drawable.square_shape));
        shapes.add(new Shape("Rectangle", R.drawable.rectangle_shape));
        shapes.add(new Shape("Circle", R.drawable.circle_shape));
        shapes.add(new Shape("Triangle", R.drawable.triangle_shape));
        shapes.add(new Shape("Star", R.drawable.star_shape));
        shapes.add(new Shape("Diamond", R.drawable.diamond_shape));
        shapes.add(new Shape("Crescent", R.drawable.crescent_shape));
        shapes.add(new Shape("Oval", R.drawable.oval_shap));
        shapes.add(new Shape("Heart", R.drawable.heart_shap));
        shapes.add(new Shape("Cross", R.drawable.cross_shap));
        shapes.add(new Shape("Arrow", R.drawable.arrow_shape));
    }


    private void playText(String text) {
        // QUEUE_FLUSH drops any speech still queued, so quick swipes speak only the most recent
        // name rather than a backlog.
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
        // Speaks the name at the current App index again.
        App app = ((App) getApplication());
        playText(shapes.get(app.getSelectedAnimalIndex()).getName());
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * A leftward fling shows the next shape and a rightward one the previous. Equal x
         * positions do nothing, and the event is always reported as handled.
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
