/*
 * Binds the close button, title text and title icon of a CutListFilter to the views under source,
 * and nulls them again on unbind(). No listeners are installed here, so the close button's
 * behaviour comes from another place.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconTextView;
import com.cyvolin.nosetotail.R;

public class CutListFilter_ViewBinding implements Unbinder {
  private CutListFilter target;

  public CutListFilter_ViewBinding(CutListFilter target, View source) {
    this.target = target;

    target.butClose = Utils.findRequiredViewAsType(source, R.id.butClose, "field 'butClose'", IconTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgTitleIcon = Utils.findRequiredViewAsType(source, R.id.imgTitleIcon, "field 'imgTitleIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CutListFilter target = this.target;
    // unbind() works once; the nulled target makes a second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.butClose = null;
    target.txtTitle = null;
    target.imgTitleIcon = null;
  }
}
