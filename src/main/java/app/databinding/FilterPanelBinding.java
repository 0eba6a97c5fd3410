/*
 * Binds five children of a LinearLayout root so callers reach them as fields. inflate builds
 * R.layout.filter_panel, optionally adds it to a parent, and calls bind. bind resolves each child
 * by id, throws on the first absent one, and then builds the binding. The root is stored twice, as
 * both rootView and bottomBar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.ui.AnimalFilter;
import com.cyvolin.nosetotail.ui.CutListFilter;

/**
 * View binding for a layout with animal and cut filters and a list.
 */
public final class FilterPanelBinding {
    /**
     * Set from the same cast value as bottomBar, so both fields always refer to one LinearLayout.
     */
    @NonNull public final LinearLayout rootView;

    @NonNull public final AnimalFilter animalFilter;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final CutListFilter cutFilter;
    @NonNull public final TextView emptyText;
    @NonNull public final FrameLayout frame;
    /** The root layout itself. */
    @NonNull public final LinearLayout bottomBar;

    public FilterPanelBinding(
            @NonNull LinearLayout rootView,
            @NonNull AnimalFilter animalFilter,
            @NonNull RecyclerView recyclerList,
            @NonNull CutListFilter cutFilter,
            @NonNull TextView emptyText,
            @NonNull FrameLayout frame,
            @NonNull LinearLayout bottomBar) {
        this.rootView = rootView;
        this.animalFilter = animalFilter;
        this.recyclerList = recyclerList;
        this.cutFilter = cutFilter;
        this.emptyText = emptyText;
        this.frame = frame;
        this.bottomBar = bottomBar;
    }

    @NonNull
    public static FilterPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, not parent, so bind receives the right view;
        // parent, when present, still supplies the layout params.
        View root = inflater.inflate(R.layout.filter_panel, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static FilterPanelBinding bind(@NonNull View view) {
        AnimalFilter animalFilter = ViewBindings.findChildViewById(view, R.id.animal_filter);
        // Looked up under cut_list and under favourites_empty_text below; the field names differ
        // from these ids.
        RecyclerView recyclerList = ViewBindings.findChildViewById(view, R.id.cut_list);
        CutListFilter cutFilter = ViewBindings.findChildViewById(view, R.id.cut_filter);
        TextView emptyText = ViewBindings.findChildViewById(view, R.id.favourites_empty_text);
        FrameLayout frame = ViewBindings.findChildViewById(view, R.id.show_search_frame);

        // The first null in this order ends bind. With cut_filter and show_search_frame both
        // absent, only cut_filter is reported.
        if (animalFilter == null) throw missingView(view, R.id.animal_filter);
        if (recyclerList == null) throw missingView(view, R.id.cut_list);
        if (cutFilter == null) throw missingView(view, R.id.cut_filter);
        if (emptyText == null) throw missingView(view, R.id.favourites_empty_text);
        if (frame == null) throw missingView(view, R.id.show_search_frame);

        // The cast needs a LinearLayout root, else ClassCastException. Passing the one cast value
        // twice makes rootView and bottomBar identical.
        LinearLayout bottomBar = (LinearLayout) view;
        return new FilterPanelBinding(
                bottomBar,
                animalFilter, recyclerList, cutFilter, emptyText, frame, bottomBar);
    }

    /**
     * Builds the exception for the check to throw. getResourceName returns package:id/entry and
     * throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public LinearLayout getRoot() { return rootView; }
}
