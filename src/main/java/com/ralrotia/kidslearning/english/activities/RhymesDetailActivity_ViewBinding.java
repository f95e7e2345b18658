/*
 * Connects RhymesDetailActivity to its layout. It looks up each required view and stores it in the
 * matching activity field. It also attaches debounced click listeners on the two arrow images that
 * call the activity's arrow handlers. unbind reverses all of this, nulling the fields and
 * listeners so the binding no longer holds views or the activity.
 */
package com.ralrotia.kidslearning.english.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.R;
import com.wnafee.vector.MorphButton;

public class RhymesDetailActivity_ViewBinding<T extends RhymesDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept so unbind can detach the listener from this view.
   */
  private View imgLeftArrowView;

  private View imgRightArrowView;

  @UiThread
  public RhymesDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, so the layout must contain
    // all six ids.
    target.layoutRhymesBackground = Utils.findRequiredViewAsType(source, R.id.layoutRhymesBackground, "field 'layoutRhymesBackground'", LinearLayout.class);
    target.txtRhymes = Utils.findRequiredViewAsType(source, R.id.txtRhymes, "field 'txtRhymes'", AppCompatTextView.class);
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", AppCompatTextView.class);
    target.btnPlayStop = Utils.findRequiredViewAsType(source, R.id.btnPlayStop, "field 'btnPlayStop'", MorphButton.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.imgLeftArrow, "method 'onImgLeftArrowClicked'");
    imgLeftArrowView = view;
    // The debouncing listener ignores clicks that arrive too soon after the previous one, so a
    // double tap moves only one rhyme.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of dereferencing the nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutRhymesBackground = null;
    target.txtRhymes = null;
    target.rootLinearLayout = null;
    target.txtHeading = null;
    target.btnPlayStop = null;
    target.adView = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;

    this.target = null;
  }
}
