/*
 * ButterKnife binding for AlphabetDetailActivity. The constructor finds four views and stores them
 * in the activity's package-private fields, then wires the two arrow images and the speaker button
 * to their click handlers. unbind nulls those fields and detaches the listeners. A missing ID
 * makes the constructor throw with the quoted field or method name, so the layout must contain
 * every ID used here.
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

public class AlphabetDetailActivity_ViewBinding<T extends AlphabetDetailActivity> implements Unbinder {
  protected T target;

  private View imgLeftArrowView;

  private View imgRightArrowView;

  private View floatingSpeakerView;

  @UiThread
  public AlphabetDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view class, so changing a view's type in the layout
    // means changing the field type and this call together.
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
    // The speaker button's handler is onViewClicked, which replays the current card's description.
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtColor = null;
    target.rootLinearLayout = null;
    target.imgAnimal = null;
    target.adView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;
    floatingSpeakerView.setOnClickListener(null);
    floatingSpeakerView = null;

    // target is cleared last, which releases the activity and arms the check above for any repeat
    // call.
    this.target = null;
  }
}
