/*
 * Binds the tab strip and view pager of a CutDetail to its layout with ButterKnife lookups, and
 * clears both fields on unbind().
 */
package com.cyvolin.nosetotail.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class CutDetail_ViewBinding implements Unbinder {
  private CutDetail target;

  public CutDetail_ViewBinding(CutDetail target, View source) {
    this.target = target;

    // Both lookups throw when the id is absent or the view is not of the expected type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CutDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
