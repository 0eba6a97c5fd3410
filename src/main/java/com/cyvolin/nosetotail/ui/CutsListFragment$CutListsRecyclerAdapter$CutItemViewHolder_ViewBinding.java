/*
 * Fills the six view fields of one CutItemViewHolder row from its item view and clears them on
 * unbind(). The holder's constructor calls ButterKnife.bind(this, itemView), which reaches this
 * class, so one binding is made for each holder the adapter creates.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.control.FlowTextView;

public class CutsListFragment$CutListsRecyclerAdapter$CutItemViewHolder_ViewBinding implements Unbinder {
  private CutsListFragment.CutListsRecyclerAdapter.CutItemViewHolder target;

  public CutsListFragment$CutListsRecyclerAdapter$CutItemViewHolder_ViewBinding(CutsListFragment.CutListsRecyclerAdapter.CutItemViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist inside this row's own view; a missing one throws while the holder is
    // being built.
    target.txtCutName = Utils.findRequiredViewAsType(source, R.id.txtCutName, "field 'txtCutName'", TextView.class);
    target.txtCutAKA = Utils.findRequiredViewAsType(source, R.id.txtCutAKA, "field 'txtCutAKA'", TextView.class);
    // txtTeaser must be a FlowTextView in ui_cut_item, not a plain TextView, or the typed lookup
    // throws.
    target.txtTeaser = Utils.findRequiredViewAsType(source, R.id.txtTeaser, "field 'txtTeaser'", FlowTextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.imgAnimalBand = Utils.findRequiredViewAsType(source, R.id.imgAnimalBand, "field 'imgAnimalBand'", ImageView.class);
    target.toggleFavourite = Utils.findRequiredViewAsType(source, R.id.toggleFavourite, "field 'toggleFavourite'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    CutsListFragment.CutListsRecyclerAdapter.CutItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCutName = null;
    target.txtCutAKA = null;
    target.txtTeaser = null;
    target.imgIcon = null;
    target.imgAnimalBand = null;
    target.toggleFavourite = null;
  }
}
