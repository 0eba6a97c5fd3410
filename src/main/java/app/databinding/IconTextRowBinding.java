/*
 * Binds the icon_text_row layout: a LinearLayout root with an icon view, an image and a label.
 * inflate inflates the layout without attaching it, optionally adds it to parent, and calls bind.
 * bind looks up row_icon, image and label in that order and returns a binding only when all three
 * are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconTextView;
import com.cyvolin.nosetotail.R;

public final class IconTextRowBinding {

    public final LinearLayout root;

    @NonNull
    public final IconTextView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    /**
     * Keeps the references as passed; bind supplies the non-null views.
     */
    public IconTextRowBinding(@NonNull LinearLayout rootView,
                              @NonNull IconTextView icon,
                              @NonNull ImageView image,
                              @NonNull TextView label) {
        this.root = rootView;
        this.icon = icon;
        this.image = image;
        this.label = label;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching is left to the addView below.
        View root = inflater.inflate(R.layout.icon_text_row, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return IconTextRowBinding.bind(root);
    }

    @NonNull
    public static IconTextRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The icon field comes from R.id.row_icon, so id names the first missing view if any
            // lookup fails.
            id = R.id.row_icon;
            IconTextView icon = ViewBindings.findChildViewById(rootView, R.id.row_icon);
            if (icon != null) {
                id = R.id.image;
                ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
                if (image != null) {
                    id = R.id.label;
                    TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
                    if (label != null) {
                        // rootView must be a LinearLayout; any other type fails the cast.
                        return new IconTextRowBinding((LinearLayout) rootView, icon, image, label);
                    }
                }
            }
        }
        // Turns the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
