/*
 * Connects NumberDetailActivity to its layout. The constructor assigns four required views to the
 * activity's fields by id and type. It then wires the left arrow, right arrow and speaker views to
 * onImgLeftArrowClicked, onImgRightArrowClicked and onViewClicked through debouncing listeners.
 * unbind reverses both steps once; a second call throws.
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

public class NumberDetailActivity_ViewBinding<T extends NumberDetailActivity> implements Unbinder {
  protected T target;

  /**
   * These three views are held only so that unbind can detach their listeners.
   */
  private View imgLeftArrowView;

  private View imgRightArrowView;

  private View floatingSpeakerView;

  @UiThread
  public NumberDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException if the id is missing under source or the view
    // is not of the requested class. The activity therefore never receives a null or mistyped
    // field here.
    target.txtColor = Utils.findRequiredViewAsType(source, R.id.txtColor, "field 'txtColor'", AppCompatTextView.class);
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", RelativeLayout.class);
    target.imgAnimal = Utils.findRequiredViewAsType(source, R.id.imgAnimal, "field 'imgAnimal'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    View view;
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
    // The speaker view is wired to onViewClicked, the handler name the activity uses, not to a
    // speaker-named method.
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
    // target is nulled at the end of this method, so this guard rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields releases the views that the constructor handed it.
    target.txtColor = null;
    target.rootLinearLayout = null;
    target.imgAnimal = null;
    target.adView = null;

    // Removing each listener drops the activity reference that the anonymous listener captured.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;
    floatingSpeakerView.setOnClickListener(null);
    floatingSpeakerView = null;

    this.target = null;
  }
}
