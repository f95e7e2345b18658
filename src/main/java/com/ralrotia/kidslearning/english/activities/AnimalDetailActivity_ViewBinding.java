/*
 * Connects AnimalDetailActivity to its layout: the constructor finds four views under the root and
 * stores them on the target, then finds the two arrows and the speaker button and routes their
 * clicks to the target's handlers. unbind clears the stored views, removes the three listeners and
 * forgets the target, and may run only once.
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

public class AnimalDetailActivity_ViewBinding<T extends AnimalDetailActivity> implements Unbinder {
  protected T target;

  private View imgLeftArrowView;

  private View imgRightArrowView;

  private View floatingSpeakerView;

  @UiThread
  public AnimalDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView throws, naming the field or method, if the layout lacks the id;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.txtColor, "field 'txtColor'");
    target.txtColor = Utils.castView(view, R.id.txtColor, "field 'txtColor'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rootLinearLayout, "field 'rootLinearLayout'");
    target.rootLinearLayout = Utils.castView(view, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgAnimal, "field 'imgAnimal'");
    target.imgAnimal = Utils.castView(view, R.id.imgAnimal, "field 'imgAnimal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = Utils.castView(view, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.imgLeftArrow, "method 'onImgLeftArrowClicked'");
    imgLeftArrowView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so one quick
    // double tap moves a single step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgLeftArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRightArrow, "method 'onImgRightArrowClicked'");
    imgRightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRightArrowClicked();
      }
    });
    // The speaker button's clicks go to onViewClicked, which replays the current name.
    view = Utils.findRequiredView(source, R.id.floatingSpeaker, "method 'onViewClicked'");
    floatingSpeakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtColor = null;
    target.rootLinearLayout = null;
    target.imgAnimal = null;
    target.adView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity they reach through
    // target.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;
    floatingSpeakerView.setOnClickListener(null);
    floatingSpeakerView = null;

    this.target = null;
  }
}
