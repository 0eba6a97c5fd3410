/*
 * Wires a CutDetailRecipes instance to its inflated layout. The constructor looks up four views by
 * id, stores them in the target's fields and sends long presses on the attribution image to
 * target.attributionLongPress(). unbind() undoes this once, nulling the fields and removing the
 * listener; the stored target doubles as the bound flag.
 */
package com.cyvolin.nosetotail.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class CutDetailRecipes_ViewBinding implements Unbinder {
  private CutDetailRecipes target;

  private View viewImgAttribution;

  /**
   * Each lookup throws if the id is missing or the view has another type, so a layout that drops
   * one of these ids fails here at bind time.
   */
  public CutDetailRecipes_ViewBinding(final CutDetailRecipes target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noRecipesLayout = Utils.findRequiredViewAsType(source, R.id.noRecipesLayout, "field 'noRecipesLayout'", ViewGroup.class);
    target.oopsReason = Utils.findRequiredViewAsType(source, R.id.oopsReason, "field 'oopsReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgAttribution, "field 'imgAttribution' and method 'attributionLongPress'");
    target.imgAttribution = Utils.castView(view, R.id.imgAttribution, "field 'imgAttribution'", ImageView.class);
    // Kept so unbind() can still detach the listener after target.imgAttribution has been nulled.
    viewImgAttribution = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Whatever attributionLongPress returns is the listener's answer to whether the long press
        // was consumed.
        return target.attributionLongPress();
      }
    });
  }

  @Override
  public void unbind() {
    CutDetailRecipes target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noRecipesLayout = null;
    target.oopsReason = null;
    target.imgAttribution = null;

    viewImgAttribution.setOnLongClickListener(null);
    viewImgAttribution = null;
  }
}
