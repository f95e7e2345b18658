/*
 * Lists the eleven shapes in a three-column grid through ShapeGridAdapter, with a banner ad and an
 * interstitial ad. The interstitial is loaded when the screen is created and reloaded each time it
 * closes. onResume shows it only when the application flag has been raised, which
 * ShapeDetailActivity does in onCreate, and then clears the flag so each return from a detail
 * screen shows it at most once.
 */
package com.ralrotia.kidslearning.english.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.adapters.ShapeGridAdapter;
import com.ralrotia.kidslearning.english.entity.Shape;

import java.util.ArrayList;

public class ShapeGridActivity extends AppCompatActivity {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Created once in onCreate and reused; onResume shows it, and the close listener refills it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_furit_grid);
        ButterKnife.bind(this);
        loadShapeList();
        AdUtils.loadBannerAd(adView);
        // Must run in onCreate before onResume can call show on this field.
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // After each close a fresh request is loaded, so an ad may be ready for the next return
        // from a detail screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Showing and then clearing the flag means that only opening a detail screen again can
        // raise it for the next resume.
        if (((App) getApplication()).isInterstitialAdNeedToShow()) {
            mInterstitialAd.show();
        }
        ((App) getApplication()).setInterstitialAdNeedToShow(false);
    }

    private void loadShapeList() {
        // Kept in the same order as ShapeDetailActivity.loadShapes so that both screens number the
        // shapes alike.
        ArrayList<Shape> shapes = new ArrayList<>();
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
        // Three columns put the eleven shapes into four rows, laid out 3, 3, 3 and 2.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recycleView.setLayoutManager(mLayoutManager);
        ShapeGridAdapter adapter = new ShapeGridAdapter(this, shapes);
        recycleView.setAdapter(adapter);
    }


}
