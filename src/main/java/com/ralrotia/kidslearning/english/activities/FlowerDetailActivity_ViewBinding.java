/*
 * Binds a flower detail screen: the constructor finds the name text, root layout, picture and
 * banner under source and stores them in a FlowerDetailActivity. It then attaches debounced click
 * listeners that call the activity's left arrow, right arrow and speaker methods. unbind reverses
 * every step for the bound target and throws if it has already run.
 */
package com.ralrotia.kidslearning.english.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.R;

public class FlowerDetailActivity_ViewBinding<T extends FlowerDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    protected T target;

    private View leftArrowView;
    private View rightArrowView;
    private View floatingSpeakerView;

    @UiThread
    public FlowerDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.txtColor = Utils.findRequiredViewAsType(source, R.id.txtColor, "field 'txtColor'", AppCompatTextView.class);
        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
        // Assigned to the target's imgAnimal field, which the target's initView fills with the
        // flower picture.
        target.imgAnimal = Utils.findRequiredViewAsType(source, R.id.imgAnimal, "field 'imgAnimal'", ImageView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imgLeftArrow, "method 'onImgLeftArrowClicked'");
        leftArrowView = view;
        // DebouncingOnClickListener lets one tap of a quick burst through, so a double tap moves
        // the flower screen only one step.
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
        // Ensures each binding is released only once; a second call throws instead of reaching the
        // cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.txtColor = null;
        target.rootLinearLayout = null;
        target.imgAnimal = null;
        target.adView = null;

        // Removing the listeners ends the views' references to target before the references held
        // here are cleared.
        leftArrowView.setOnClickListener(null);
        leftArrowView = null;
        rightArrowView.setOnClickListener(null);
        rightArrowView = null;
        floatingSpeakerView.setOnClickListener(null);
        floatingSpeakerView = null;

        this.target = null;
    }
}
