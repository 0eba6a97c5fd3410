/*
 * Binds the six views CutsListFragment marks with @BindView and routes clicks on the expand-search
 * view to target.expandSearchViewClick() through a DebouncingOnClickListener. unbind() nulls all
 * six fields and removes that listener, and may be called only once, since the nulled target makes
 * a second call throw.
 */
package com.cyvolin.nosetotail.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class CutsListFragment_ViewBinding implements Unbinder {
  private CutsListFragment target;

  private View viewExpandSearch;

  public CutsListFragment_ViewBinding(final CutsListFragment target, View source) {
    this.target = target;

    View view;
    target.cutList = Utils.findRequiredViewAsType(source, R.id.cutList, "field 'cutList'", RecyclerView.class);
    target.animalFilter = Utils.findRequiredViewAsType(source, R.id.animalFilter, "field 'animalFilter'", AnimalFilter.class);
    // The untyped lookup is used because the field is a plain View; the same view also carries the
    // click handler.
    view = Utils.findRequiredView(source, R.id.expandSearch, "field 'expandSearchView' and method 'expandSearchViewClick'");
    target.expandSearchView = view;
    viewExpandSearch = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another one, so a
    // double tap runs expandSearchViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandSearchViewClick();
      }
    });
    target.cutListFilter = Utils.findRequiredViewAsType(source, R.id.cutListFilter, "field 'cutListFilter'", CutListFilter.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ViewGroup.class);
    target.emptyFavourites = Utils.findRequiredViewAsType(source, R.id.emptyFavourites, "field 'emptyFavourites'", TextView.class);
  }

  @Override
  public void unbind() {
    CutsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutList = null;
    target.animalFilter = null;
    target.expandSearchView = null;
    target.cutListFilter = null;
    target.rootView = null;
    target.emptyFavourites = null;

    // viewExpandSearch is kept for this step because target.expandSearchView has just been nulled.
    viewExpandSearch.setOnClickListener(null);
    viewExpandSearch = null;
  }
}
