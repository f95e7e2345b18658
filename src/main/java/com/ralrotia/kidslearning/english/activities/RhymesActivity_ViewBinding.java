/*
 * Connects RhymesActivity to its layout. It assigns the banner AdView to the activity's adView
 * field, then gives each of ten rhyme views a debouncing listener that passes the clicked view to
 * the activity's single onClick method. Each rhyme view is also kept in its own field so that
 * unbind can detach every listener and drop the references. unbind then clears target, so a second
 * call throws.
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

public class RhymesActivity_ViewBinding<T extends RhymesActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the nine below exist only so that unbind can reach each view again.
   */
  private View txtRhyJohnyView;

  private View txtRhyBaaView;

  private View txtRhyHeadView;

  private View txtRhyWheelView;

  private View txtRhyFiveLittleView;

  private View txtRhyIncyView;

  private View txtRhyTwinkleView;

  private View txtRhyHumptyView;

  private View txtRhyJackView;

  private View txtRhyBingoView;

  /**
   * Must run on the main thread. A missing id under source makes the matching lookup throw, with
   * the description string naming the field or method.
   */
  @UiThread
  public RhymesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The typed lookup also throws if the view with this id is not an AdView.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txtRhyJohny, "method 'onClick'");
    txtRhyJohnyView = view;
    // p0 is the view that was clicked. onClick uses its id to pick the rhyme index, so passing it
    // through is what tells apart the ten views that share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyBaa, "method 'onClick'");
    txtRhyBaaView = view;
    // The same pattern repeats for each remaining rhyme; only the id and the storing field change,
    // never the called method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyHead, "method 'onClick'");
    txtRhyHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyWheel, "method 'onClick'");
    txtRhyWheelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyFiveLittle, "method 'onClick'");
    txtRhyFiveLittleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyIncy, "method 'onClick'");
    txtRhyIncyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyTwinkle, "method 'onClick'");
    txtRhyTwinkleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyHumpty, "method 'onClick'");
    txtRhyHumptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyJack, "method 'onClick'");
    txtRhyJackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhyBingo, "method 'onClick'");
    txtRhyBingoView = view;
    // The debouncing listener ignores a click delivered before the main thread has processed the
    // previous one, so a fast repeat does not open the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must still call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, made after the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adView = null;

    // Each listener holds the captured activity, so clearing it stops the view from keeping the
    // activity reachable after unbinding.
    txtRhyJohnyView.setOnClickListener(null);
    txtRhyJohnyView = null;
    txtRhyBaaView.setOnClickListener(null);
    txtRhyBaaView = null;
    txtRhyHeadView.setOnClickListener(null);
    txtRhyHeadView = null;
    txtRhyWheelView.setOnClickListener(null);
    txtRhyWheelView = null;
    txtRhyFiveLittleView.setOnClickListener(null);
    txtRhyFiveLittleView = null;
    txtRhyIncyView.setOnClickListener(null);
    txtRhyIncyView = null;
    txtRhyTwinkleView.setOnClickListener(null);
    txtRhyTwinkleView = null;
    txtRhyHumptyView.setOnClickListener(null);
    txtRhyHumptyView = null;
    txtRhyJackView.setOnClickListener(null);
    txtRhyJackView = null;
    txtRhyBingoView.setOnClickListener(null);
    txtRhyBingoView = null;

    this.target = null;
  }
}
