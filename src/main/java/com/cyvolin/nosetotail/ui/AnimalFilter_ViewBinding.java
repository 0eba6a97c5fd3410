/*
 * Assigns AnimalFilter's four animal check boxes, search field, clear icon and collapse view from
 * a source view, failing with a descriptive error if any id is absent. The check box for beef is
 * stored in filterCow. unbind nulls every field once and throws if called again.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconTextView;
import com.cyvolin.nosetotail.R;

public class AnimalFilter_ViewBinding implements Unbinder {
  private AnimalFilter target;

  /**
   * Every lookup is required; the typed ones also check the view's class before assigning it.
   */
  public AnimalFilter_ViewBinding(AnimalFilter target, View source) {
    this.target = target;

    target.filterCow = Utils.findRequiredViewAsType(source, R.id.chkFilterBeef, "field 'filterCow'", CheckBox.class);
    target.filterChicken = Utils.findRequiredViewAsType(source, R.id.chkFilterChicken, "field 'filterChicken'", CheckBox.class);
    target.filterLamb = Utils.findRequiredViewAsType(source, R.id.chkFilterLamb, "field 'filterLamb'", CheckBox.class);
    target.filterPig = Utils.findRequiredViewAsType(source, R.id.chkFilterPig, "field 'filterPig'", CheckBox.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.txtClearFilter = Utils.findRequiredViewAsType(source, R.id.txtClearFilter, "field 'txtClearFilter'", IconTextView.class);
    target.viewCollapseSearch = Utils.findRequiredView(source, R.id.collapseSearch, "field 'viewCollapseSearch'");
  }

  @Override
  public void unbind() {
    AnimalFilter target = this.target;
    // target doubles as the already-unbound marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterCow = null;
    target.filterChicken = null;
    target.filterLamb = null;
    target.filterPig = null;
    target.txtSearch = null;
    target.txtClearFilter = null;
    target.viewCollapseSearch = null;
  }
}
