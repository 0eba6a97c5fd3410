/*
 * Binds MethodsFragment's grid and title to its layout and clears both fields on unbind().
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.util.MyGridView;

public class MethodsFragment_ViewBinding implements Unbinder {
  private MethodsFragment target;

  public MethodsFragment_ViewBinding(MethodsFragment target, View source) {
    this.target = target;

    // The gridView id must hold a MyGridView; a view of another type fails this typed lookup.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MethodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.txtTitle = null;
  }
}
