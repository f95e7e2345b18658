/*
 * Connects the activity's annotated fields and click handlers to the views found in the layout,
 * and unbind undoes that connection. The constructor fills four fields and attaches debounced
 * click listeners to the two arrows and the speaker button. It keeps those three views so unbind
 * can remove their listeners later. unbind may run only once, because a second call finds target
 * already null and throws.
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

public class FuritDetailActivity_ViewBinding<T extends FuritDetailActivity> implements Unbinder {
  protected T target;

  private View imgLeftArrowView;

  private View imgRightArrowView;

  private View floatingSpeakerView;

  @UiThread
  public FuritDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The quoted field or method name appears in the error message.
    target.txtColor = Utils.findRequiredViewAsType(source, R.id.txtColor, "field 'txtColor'", AppCompatTextView.class);
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
    target.imgAnimal = Utils.findRequiredViewAsType(source, R.id.imgAnimal, "field 'imgAnimal'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.imgLeftArrow, "method 'onImgLeftArrowClicked'");
    imgLeftArrowView = view;
    // The debouncing listener ignores further taps until the previous tap has been handled, so a
    // quick double tap moves only one entry.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtColor = null;
    target.rootLinearLayout = null;
    target.imgAnimal = null;
    target.adView = null;

    // Listeners are cleared and the views released so that neither the views nor this binding keep
    // referring to the activity after unbinding.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;
    floatingSpeakerView.setOnClickListener(null);
    floatingSpeakerView = null;

    this.target = null;
  }
}
