/*
 * Attaches MainActivity's view pager, tabs, toolbar, content container, loading image and loader
 * container to its layout, and clears them on unbind(); no listeners are involved.
 */
package com.cyvolin.nosetotail.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // viewPager is bound to R.id.mainViewPager and contentView to R.id.content, unlike the other
    // fields, whose ids match their names, so renaming either id in the layout must be mirrored
    // here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", ViewGroup.class);
    target.loadingImagePulse = Utils.findRequiredViewAsType(source, R.id.loadingImagePulse, "field 'loadingImagePulse'", ImageView.class);
    target.loaderContent = Utils.findRequiredViewAsType(source, R.id.loaderContent, "field 'loaderContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag: a second unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.toolbar = null;
    target.contentView = null;
    target.loadingImagePulse = null;
    target.loaderContent = null;
  }
}
