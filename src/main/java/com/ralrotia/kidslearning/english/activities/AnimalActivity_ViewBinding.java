/*
 * Connects AnimalActivity to its layout: the constructor finds the banner and the two menu labels
 * under the given root view, stores the banner on the target, and routes label clicks to the
 * target's handlers; unbind reverses all of it and may run only once.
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

public class AnimalActivity_ViewBinding<T extends AnimalActivity> implements Unbinder {
  protected T target;

  private View txtDomesticAnimalsView;

  private View txtWildAnimalsView;

  @UiThread
  public AnimalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = Utils.castView(view, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.txtDomesticAnimals, "method 'onTxtDomesticAnimalsClicked'");
    txtDomesticAnimalsView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtDomesticAnimalsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtWildAnimals, "method 'onTxtWildAnimalsClicked'");
    txtWildAnimalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtWildAnimalsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they reach
    // through target.
    txtDomesticAnimalsView.setOnClickListener(null);
    txtDomesticAnimalsView = null;
    txtWildAnimalsView.setOnClickListener(null);
    txtWildAnimalsView = null;

    this.target = null;
  }
}
