/*
 * Binds seven children of a view tree whose root is a RelativeLayout. No inflate method exists
 * here, so the caller inflates the layout and passes its root to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first absent one. It then casts the root and
 * constructs the binding. Callers reach the root through the public rootView field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.control.FlowTextView;

/**
 * View binding for a relative layout with images, a toggle and flowing text.
 */
public final class FlowTextItemBinding {
    /**
     * The only handle on the root, since the class exposes no getter. It is set from bind's
     * argument by a cast, so that argument must be a RelativeLayout.
     */
    @NonNull public final RelativeLayout rootView;

    @NonNull public final ImageView animalPhoto;
    @NonNull public final ImageView cutImage;
    @NonNull public final LinearLayout layoutRow;
    @NonNull public final ToggleButton toggle;
    @NonNull public final TextView akaText;
    @NonNull public final TextView nameText;
    @NonNull public final FlowTextView flowText;

    /**
     * Stores the views unchecked; bind verifies each is non-null before calling it.
     */
    public FlowTextItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView animalPhoto,
            @NonNull ImageView cutImage,
            @NonNull LinearLayout layoutRow,
            @NonNull ToggleButton toggle,
            @NonNull TextView akaText,
            @NonNull TextView nameText,
            @NonNull FlowTextView flowText) {
        this.rootView = rootView;
        this.animalPhoto = animalPhoto;
        this.cutImage = cutImage;
        this.layoutRow = layoutRow;
        this.toggle = toggle;
        this.akaText = akaText;
        this.nameText = nameText;
        this.flowText = flowText;
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static FlowTextItemBinding bind(@NonNull View view) {
        // akaText uses the same id as akaText in CutListItemBinding. Lookups search only the
        // view tree passed in, so the two layouts do not collide.
        ImageView animalPhoto = ViewBindings.findChildViewById(view, R.id.animal_photo);
        ImageView cutImage = ViewBindings.findChildViewById(view, R.id.cut_image);
        LinearLayout layoutRow = ViewBindings.findChildViewById(view, R.id.layout_row);
        // The toggle is found under favourite_mark and flowText under teaser_text, so the ids do
        // not follow the field names.
        ToggleButton toggle = ViewBindings.findChildViewById(view, R.id.favourite_mark);
        TextView akaText = ViewBindings.findChildViewById(view, R.id.aka_text);
        TextView nameText = ViewBindings.findChildViewById(view, R.id.name_text);
        // The view under teaser_text must be a FlowTextView. The generic lookup assigns it here
        // without a check, and a different class fails with ClassCastException at this assignment.
        FlowTextView flowText = ViewBindings.findChildViewById(view, R.id.teaser_text);

        // Checks run in field order, so with both cut_image and name_text absent, the exception
        // names cut_image only.
        if (animalPhoto == null) throw missingView(view, R.id.animal_photo);
        if (cutImage == null) throw missingView(view, R.id.cut_image);
        if (layoutRow == null) throw missingView(view, R.id.layout_row);
        if (toggle == null) throw missingView(view, R.id.favourite_mark);
        if (akaText == null) throw missingView(view, R.id.aka_text);
        if (nameText == null) throw missingView(view, R.id.name_text);
        if (flowText == null) throw missingView(view, R.id.teaser_text);

        // The cast fails with ClassCastException if the root is not a RelativeLayout, even when
        // every child was found.
        return new FlowTextItemBinding(
                (RelativeLayout) view,
                animalPhoto, cutImage, layoutRow, toggle, akaText, nameText, flowText);
    }

    /**
     * Returns rather than throws, so each check throws inline. The name comes from getResourceName
     * as package:id/entry, and an id unknown to the resources raises Resources.NotFoundException
     * instead.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
