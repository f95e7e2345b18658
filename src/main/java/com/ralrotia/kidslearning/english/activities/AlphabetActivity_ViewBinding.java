/*
 * ButterKnife binding for AlphabetActivity. The constructor finds the ad view and the three menu
 * text views in the inflated layout and wires each click to its handler; unbind undoes both steps.
 * findRequiredView throws an exception naming the quoted field or method when an ID is missing, so
 * the layout and these IDs must stay in step.
 */
package com.ralrotia.kidslearning.english.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.R;

public class AlphabetActivity_ViewBinding<T extends AlphabetActivity> implements Unbinder {
  protected T target;

  /**
   * The view references are kept so unbind can detach the listeners installed here.
   */
  private View txtAlphabetsView;

  private View txtLearnWithAnimalsView;

  private View txtLearnWithFruitsView;

  @UiThread
  public AlphabetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.txtAlphabets, "method 'onTxtAlphabetsClicked'");
    txtAlphabetsView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // has run, so a rapid double tap starts the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtAlphabetsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLearnWithAnimals, "method 'onTxtLearnWithAnimalsClicked'");
    txtLearnWithAnimalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLearnWithAnimalsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLearnWithFruits, "method 'onTxtLearnWithFruitsClicked'");
    txtLearnWithFruitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtLearnWithFruitsClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target also marks whether the binding is live, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adView = null;

    txtAlphabetsView.setOnClickListener(null);
    txtAlphabetsView = null;
    txtLearnWithAnimalsView.setOnClickListener(null);
    txtLearnWithAnimalsView = null;
    txtLearnWithFruitsView.setOnClickListener(null);
    txtLearnWithFruitsView = null;

    // target is cleared last, which releases the activity and makes any repeat call fail the check
    // above.
    this.target = null;
  }
}
