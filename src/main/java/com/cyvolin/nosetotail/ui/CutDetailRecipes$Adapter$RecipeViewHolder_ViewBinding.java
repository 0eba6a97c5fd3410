/*
 * Fills the five view fields of a CutDetailRecipes recipe row holder from its item view by id, and
 * clears them on unbind. Each binding object can be unbound once, because target is nulled on the
 * first call and a second call throws IllegalStateException.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyvolin.nosetotail.R;

public class CutDetailRecipes$Adapter$RecipeViewHolder_ViewBinding implements Unbinder {

	private CutDetailRecipes.Adapter.RecipeViewHolder target;

	/**
	 * The holder arrives as source and the row view as view; every lookup searches that row view.
	 */
	public CutDetailRecipes$Adapter$RecipeViewHolder_ViewBinding(CutDetailRecipes.Adapter.RecipeViewHolder source, View view) {
		this.target = source;

		source.txtName = Utils.a(view, R.id.txtName, "field 'txtName'", TextView.class);
		source.txtOpen = Utils.a(view, R.id.txtOpen, "field 'txtOpen'", TextView.class);
		source.imgRecipe = Utils.a(view, R.id.imgRecipe, "field 'imgRecipe'", ImageView.class);
		source.shimmerFrameLayout = Utils.a(view, R.id.shimmerLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
		source.imageShimmerLayout = Utils.a(view, R.id.imageLayout, "field 'imageShimmerLayout'", ShimmerFrameLayout.class);
	}

	@Override
	public void unbind() {
		CutDetailRecipes.Adapter.RecipeViewHolder t = this.target;
		if (t == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Nulling target before clearing the fields is what makes a later unbind fail the check
		// above.
		this.target = null;

		t.txtName = null;
		t.txtOpen = null;
		t.imgRecipe = null;
		t.shimmerFrameLayout = null;
		t.imageShimmerLayout = null;
	}
}
