package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view: a plain box that logs each load and destroy under
 * "Ads".
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i(MobileAds.TAG, "banner loaded in " + getContext().getClass().getSimpleName());
    }

    public void destroy() {
        Log.i(MobileAds.TAG, "banner destroyed in " + getContext().getClass().getSimpleName());
    }
}
