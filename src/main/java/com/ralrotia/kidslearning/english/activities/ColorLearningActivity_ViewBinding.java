/*
 * Connects the colour screen's text, background layout and banner to fields of a
 * ColorLearningActivity, and forwards clicks on the two arrows and the speaker to its methods. The
 * constructor does all the lookups and sets up the listeners. unbind clears the same fields and
 * listeners and may be called only once.
 */
package com.ralrotia.kidslearning.english.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.R;

public class ColorLearningActivity_ViewBinding<T extends ColorLearningActivity> implements Unbinder {
    protected T target;

    /**
     * Held so unbind can detach the listeners, each of which refers to target.
     */
    private View leftArrowView;
    private View rightArrowView;
    private View floatingSpeakerView;

    @UiThread
    public ColorLearningActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the view is missing or has
        // another class.
        target.txtColor = Utils.findRequiredViewAsType(source, R.id.txtColor, "field 'txtColor'", AppCompatTextView.class);
        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imgLeftArrow, "method 'onImgLeftArrowClicked'");
        leftArrowView = view;
        // Debounced, so rapid repeated taps reach onImgLeftArrowClicked once rather than once per
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgLeftArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgRightArrow, "method 'onImgRightArrowClicked'");
        rightArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgRightArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.floatingSpeaker, "method 'onViewClicked'");
        floatingSpeakerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.txtColor = null;
        target.rootLinearLayout = null;
        target.adView = null;

        // Listeners are removed before the view references are dropped, because a null field could
        // no longer reach its view.
        leftArrowView.setOnClickListener(null);
        leftArrowView = null;
        rightArrowView.setOnClickListener(null);
        rightArrowView = null;
        floatingSpeakerView.setOnClickListener(null);
        floatingSpeakerView = null;

        this.target = null;
    }
}
