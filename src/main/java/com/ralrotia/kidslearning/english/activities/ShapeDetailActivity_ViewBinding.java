/*
 * Connects ShapeDetailActivity to its layout. It looks up the four required field views and
 * attaches debounced click listeners on the left arrow, right arrow and floating speaker that
 * forward to the activity's handlers. unbind nulls the fields and removes the three listeners,
 * leaving neither the binding nor the views holding on to the activity.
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

public class ShapeDetailActivity_ViewBinding<T extends ShapeDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View imgLeftArrowView;

  private View imgRightArrowView;

  /**
   * Kept so unbind can detach the speaker button's listener.
   */
  private View floatingSpeakerView;

  @UiThread
  public ShapeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // provide all four.
    target.txtColor = Utils.findRequiredViewAsType(source, R.id.txtColor, "field 'txtColor'", AppCompatTextView.class);
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
    target.imgAnimal = Utils.findRequiredViewAsType(source, R.id.imgAnimal, "field 'imgAnimal'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.imgLeftArrow, "method 'onImgLeftArrowClicked'");
    imgLeftArrowView = view;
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
    // Debounced like the arrows, so rapid taps on the speaker do not queue repeated speak calls.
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
    // A repeated unbind throws here before touching the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtColor = null;
    target.rootLinearLayout = null;
    target.imgAnimal = null;
    target.adView = null;

    // Each listener is removed before its view reference is dropped, so no view keeps a route back
    // to the activity.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;
    floatingSpeakerView.setOnClickListener(null);
    floatingSpeakerView = null;

    this.target = null;
  }
}
