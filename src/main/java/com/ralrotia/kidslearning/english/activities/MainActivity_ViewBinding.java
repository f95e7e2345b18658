/*
 * Connects MainActivity to its inflated layout. The constructor looks up the banner AdView and
 * stores it in the activity's adView field. It then finds twelve clickable views and gives each
 * one a listener that calls one matching handler on the activity. Every clickable view is also
 * kept in a private field so that unbind can later detach its listener. The constructor must run
 * before the activity uses adView or any handler, and unbind may run only once after it; a second
 * call throws because target has already been cleared.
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

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Held only so that unbind can reach this view again and remove its listener; the same holds for
   * every View field below.
   */
  private View txtAlphabetsView;

  private View txtNumbersView;

  private View txtColoursView;

  private View txtFruitsView;

  private View txtFlowersView;

  private View txtAnimalsView;

  private View txtBirdsView;

  private View txtVegetablesView;

  private View txtShapesView;

  private View txtRhymesView;

  private View floatingShareView;

  private View txtRemoveAdsView;

  /**
   * Must run on the main thread because it touches views and sets listeners. The ids are searched
   * under source. Each lookup throws IllegalStateException, with its description string naming the
   * field or method, when the id is absent.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The typed lookup also throws if the view found under this id is not an AdView, so adView is
    // never left null or of the wrong type.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // One local is reused for every clickable view. For each id it is reassigned, copied into its
    // own field, then given its listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.txtAlphabets, "method 'onTxtAlphabetsClicked'");
    txtAlphabetsView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has processed
    // the previous one. The anonymous listener captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtAlphabetsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNumbers, "method 'onTxtNumbersClicked'");
    txtNumbersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtNumbersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtColours, "method 'onTxtColoursClicked'");
    txtColoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtColoursClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFruits, "method 'onTxtFruitsClicked'");
    txtFruitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtFruitsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFlowers, "method 'onTxtFlowersClicked'");
    txtFlowersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtFlowersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAnimals, "method 'onTxtAnimalsClicked'");
    txtAnimalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtAnimalsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtBirds, "method 'onTxtBirdsClicked'");
    txtBirdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtBirdsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtVegetables, "method 'onTxtVegetablesClicked'");
    txtVegetablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtVegetablesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShapes, "method 'onTxtShapesClicked'");
    txtShapesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtShapesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRhymes, "method 'onTxtRhymesClicked'");
    txtRhymesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtRhymesClicked();
      }
    });
    // This view calls onFloatingShareClicked rather than a text-item handler, but it goes through
    // the same lookup, store and listen steps.
    view = Utils.findRequiredView(source, R.id.floatingShare, "method 'onFloatingShareClicked'");
    floatingShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatingShareClicked();
      }
    });
    // Last binding. If any earlier required lookup threw, this view and any after the failing one
    // are left without listeners.
    view = Utils.findRequiredView(source, R.id.txtRemoveAds, "method 'onTxtRemoveAdsClicked'");
    txtRemoveAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtRemoveAdsClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end, so a second call finds null and throws here instead of
    // dereferencing the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases the reference to the AdView that the constructor placed on the activity.
    target.adView = null;

    // Removing each listener drops the activity reference that the listener captured. Nulling the
    // field then drops this object's own hold on the view.
    txtAlphabetsView.setOnClickListener(null);
    txtAlphabetsView = null;
    txtNumbersView.setOnClickListener(null);
    txtNumbersView = null;
    txtColoursView.setOnClickListener(null);
    txtColoursView = null;
    txtFruitsView.setOnClickListener(null);
    txtFruitsView = null;
    txtFlowersView.setOnClickListener(null);
    txtFlowersView = null;
    txtAnimalsView.setOnClickListener(null);
    txtAnimalsView = null;
    txtBirdsView.setOnClickListener(null);
    txtBirdsView = null;
    txtVegetablesView.setOnClickListener(null);
    txtVegetablesView = null;
    txtShapesView.setOnClickListener(null);
    txtShapesView = null;
    txtRhymesView.setOnClickListener(null);
    txtRhymesView = null;
    floatingShareView.setOnClickListener(null);
    floatingShareView = null;
    txtRemoveAdsView.setOnClickListener(null);
    txtRemoveAdsView = null;

    // Cleared last, so the guard above only trips once every earlier step has completed.
    this.target = null;
  }
}
