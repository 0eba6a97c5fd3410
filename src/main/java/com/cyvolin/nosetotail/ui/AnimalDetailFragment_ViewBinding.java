/*
 * Connects AnimalDetailFragment's bound fields and click methods to views looked up in a source
 * view. The constructor finds each required view, casts it, stores it on the fragment and wraps
 * each click method in a DebouncingOnClickListener. References to the three clickable views are
 * kept only so unbind can detach their listeners. unbind can run once: it nulls the fragment's
 * fields and clears the listeners.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class AnimalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AnimalDetailFragment target;

  private View xrayView;
  private View xrayWordsView;
  private View backView;

  public AnimalDetailFragment_ViewBinding(AnimalDetailFragment target, View source) {
    this.target = target;

    target.switcher = Utils.findRequiredViewAsType(source, R.id.viewSwitcher, "field 'switcher'", ViewFlipper.class);
    // The description string names both the field and the method, so a missing view gives an error
    // message naming both.
    View butXrayView = Utils.findRequiredView(source, R.id.butXray, "field 'butXRay' and method 'butXrayClick'");
    target.butXRay = Utils.castView(butXrayView, R.id.butXray, "field 'butXRay'", ToggleButton.class);
    xrayView = butXrayView;
    // The debouncing wrapper drops rapid repeat clicks before they reach butXrayClick.
    butXrayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.butXrayClick();
      }
    });
    target.imgPremiumContent = Utils.findRequiredViewAsType(source, R.id.imgPremiumContent, "field 'imgPremiumContent'", ImageView.class);
    // txtXrayWords is not stored on the fragment; it only gets a click handler.
    View txtXrayWords = Utils.findRequiredView(source, R.id.txtXrayWords, "method 'butXrayWordsClick'");
    xrayWordsView = txtXrayWords;
    txtXrayWords.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.butXrayWordsClick();
      }
    });
    View butBack = Utils.findRequiredView(source, R.id.butBack, "method 'onButBackClick'");
    backView = butBack;
    butBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onButBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AnimalDetailFragment target = this.target;
    // A second call throws instead of failing on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switcher = null;
    target.butXRay = null;
    target.imgPremiumContent = null;

    // Removing the listeners drops the anonymous classes that hold the old target, so bound views
    // no longer reach the fragment.
    xrayView.setOnClickListener(null);
    xrayView = null;
    xrayWordsView.setOnClickListener(null);
    xrayWordsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
