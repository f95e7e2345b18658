/*
 * Ties FlowerGridActivity to its views: the constructor finds the grid's RecyclerView and AdView
 * by id under source and copies them into the activity, and unbind sets both fields and the stored
 * target back to null.
 */
package com.ralrotia.kidslearning.english.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.R;

public class FlowerGridActivity_ViewBinding<T extends FlowerGridActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FlowerGridActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws when called twice, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycleView = null;
    target.adView = null;

    this.target = null;
  }
}
