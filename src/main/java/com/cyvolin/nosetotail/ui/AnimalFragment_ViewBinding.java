/*
 * Assigns AnimalFragment's container ViewGroup from a source view, and clears it on a single
 * unbind call.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class AnimalFragment_ViewBinding implements Unbinder {
  private AnimalFragment target;

  /**
   * The container id must exist in the source view and be a ViewGroup.
   */
  public AnimalFragment_ViewBinding(AnimalFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AnimalFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
