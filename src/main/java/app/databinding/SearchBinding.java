/*
 * Binds seven children of a LinearLayout root: four check boxes, a frame, an iconify IconTextView
 * and an AutoCompleteTextView. inflate builds R.layout.search, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child by id, throws a NullPointerException naming
 * the first absent one, then casts the root and constructs the binding. The root is reachable only
 * through the public rootView field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;
import com.joanzapata.iconify.widget.IconTextView;

/**
 * View binding for a search layout with check boxes and an auto-complete field.
 */
public final class SearchBinding {
    /**
     * The only handle on the root, since the class has no getter. It is set by casting bind's
     * argument, so that argument must be a LinearLayout.
     */
    @NonNull public final LinearLayout rootView;

    @NonNull public final CheckBox checkCow;
    @NonNull public final CheckBox checkChicken;
    @NonNull public final CheckBox checkLamb;
    @NonNull public final CheckBox checkPig;
    @NonNull public final FrameLayout frame;
    /**
     * Must be the iconify IconTextView under clear_icon; a view of another class fails with
     * ClassCastException when assigned in bind.
     */
    @NonNull public final IconTextView iconText;
    @NonNull public final AutoCompleteTextView autoComplete;

    public SearchBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox checkCow,
            @NonNull CheckBox checkChicken,
            @NonNull CheckBox checkLamb,
            @NonNull CheckBox checkPig,
            @NonNull FrameLayout frame,
            @NonNull IconTextView iconText,
            @NonNull AutoCompleteTextView autoComplete) {
        this.rootView = rootView;
        this.checkCow = checkCow;
        this.checkChicken = checkChicken;
        this.checkLamb = checkLamb;
        this.checkPig = checkPig;
        this.frame = frame;
        this.iconText = iconText;
        this.autoComplete = autoComplete;
    }

    @NonNull
    public static SearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root for bind. A non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.search, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static SearchBinding bind(@NonNull View view) {
        // Lookups cover the children of view and their subtrees, never view itself, and give null
        // on no match. frame comes from hide_search_frame and autoComplete from search_text.
        CheckBox checkCow = ViewBindings.findChildViewById(view, R.id.check_cow);
        CheckBox checkChicken = ViewBindings.findChildViewById(view, R.id.check_chicken);
        CheckBox checkLamb = ViewBindings.findChildViewById(view, R.id.check_lamb);
        CheckBox checkPig = ViewBindings.findChildViewById(view, R.id.check_pig);
        FrameLayout frame = ViewBindings.findChildViewById(view, R.id.hide_search_frame);
        IconTextView iconText = ViewBindings.findChildViewById(view, R.id.clear_icon);
        AutoCompleteTextView autoComplete = ViewBindings.findChildViewById(view, R.id.search_text);

        // The first null in this order ends bind. If check_lamb and search_text were both absent,
        // only check_lamb would be named.
        if (checkCow == null) throw missingView(view, R.id.check_cow);
        if (checkChicken == null) throw missingView(view, R.id.check_chicken);
        if (checkLamb == null) throw missingView(view, R.id.check_lamb);
        if (checkPig == null) throw missingView(view, R.id.check_pig);
        if (frame == null) throw missingView(view, R.id.hide_search_frame);
        if (iconText == null) throw missingView(view, R.id.clear_icon);
        if (autoComplete == null) throw missingView(view, R.id.search_text);

        // The four CheckBox parameters share one type, so a swapped argument here would compile
        // and silently mislabel the boxes.
        return new SearchBinding(
                (LinearLayout) view,
                checkCow, checkChicken, checkLamb, checkPig, frame, iconText, autoComplete);
    }

    /**
     * Builds the exception for inline throwing. The name comes from getResourceName as
     * package:id/entry, and an unknown id raises Resources.NotFoundException instead.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
