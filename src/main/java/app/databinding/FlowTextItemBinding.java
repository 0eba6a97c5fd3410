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
     * This class has no inflate or getRoot. Callers bind an already inflated view and read this
     * field directly.
     */
    @NonNull public final RelativeLayout rootView;

    @NonNull public final ImageView imageA;
    @NonNull public final ImageView imageB;
    @NonNull public final LinearLayout layoutRow;
    @NonNull public final ToggleButton toggle;
    @NonNull public final TextView textPrimary;
    @NonNull public final TextView textSecondary;
    @NonNull public final FlowTextView flowText;

    /**
     * Keeps the references as given and checks nothing.
     */
    public FlowTextItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imageA,
            @NonNull ImageView imageB,
            @NonNull LinearLayout layoutRow,
            @NonNull ToggleButton toggle,
            @NonNull TextView textPrimary,
            @NonNull TextView textSecondary,
            @NonNull FlowTextView flowText) {
        this.rootView = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.layoutRow = layoutRow;
        this.toggle = toggle;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.flowText = flowText;
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static FlowTextItemBinding bind(@NonNull View view) {
        // textPrimary uses the same id as label1 in CutListItemBinding. Lookups search only the
        // view tree passed in, so the two layouts do not collide.
        ImageView imageA = ViewBindings.findChildViewById(view, R.id.animal_photo);
        ImageView imageB = ViewBindings.findChildViewById(view, R.id.cut_image);
        LinearLayout layoutRow = ViewBindings.findChildViewById(view, R.id.layout_row);
        ToggleButton toggle = ViewBindings.findChildViewById(view, R.id.favourite_mark);
        TextView textPrimary = ViewBindings.findChildViewById(view, R.id.aka_text);
        TextView textSecondary = ViewBindings.findChildViewById(view, R.id.name_text);
        FlowTextView flowText = ViewBindings.findChildViewById(view, R.id.teaser_text);

        // The first missing view in this order ends bind, and later gaps go unreported.
        if (imageA == null) throw missingView(view, R.id.animal_photo);
        if (imageB == null) throw missingView(view, R.id.cut_image);
        if (layoutRow == null) throw missingView(view, R.id.layout_row);
        if (toggle == null) throw missingView(view, R.id.favourite_mark);
        if (textPrimary == null) throw missingView(view, R.id.aka_text);
        if (textSecondary == null) throw missingView(view, R.id.name_text);
        if (flowText == null) throw missingView(view, R.id.teaser_text);

        // The cast runs after the child checks. A root that is not a RelativeLayout throws
        // ClassCastException.
        return new FlowTextItemBinding(
                (RelativeLayout) view,
                imageA, imageB, layoutRow, toggle, textPrimary, textSecondary, flowText);
    }

    /**
     * Returned so the caller's throw ends the branch. An unnamed id throws
     * Resources.NotFoundException.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
