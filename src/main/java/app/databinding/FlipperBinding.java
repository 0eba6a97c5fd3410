/*
 * Binds the flipper layout: a FrameLayout root holding an icon view, a toggle button, an image, a
 * label and a ViewFlipper. inflate inflates the layout without attaching it, optionally adds it to
 * parent, and calls bind. bind looks up icon, toggle, flipper_image, flipper_label and fields in
 * that order and constructs the binding only if all five exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconTextView;
import com.cyvolin.nosetotail.R;

public final class FlipperBinding {
    public final FrameLayout root;

    @NonNull
    public final IconTextView icon;

    @NonNull
    public final ToggleButton toggle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    /**
     * Bound from R.id.fields, not from an ID named flipper.
     */
    @NonNull
    public final ViewFlipper flipper;

    /**
     * Assigns the six references as given; non-null values come from bind.
     */
    public FlipperBinding(@NonNull FrameLayout rootView, @NonNull IconTextView icon, @NonNull ToggleButton toggle,
                          @NonNull ImageView image, @NonNull TextView label, @NonNull ViewFlipper flipper) {
        this.root = rootView;
        this.icon = icon;
        this.toggle = toggle;
        this.image = image;
        this.label = label;
        this.flipper = flipper;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FlipperBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.flipper, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, despite its @Nullable
            // annotation.
            parent.addView(root);
        }
        return FlipperBinding.bind(root);
    }

    @NonNull
    public static FlipperBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is updated before every lookup so that a failure reports the exact view that was
            // not found.
            id = R.id.icon;
            IconTextView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                id = R.id.toggle;
                ToggleButton toggle = ViewBindings.findChildViewById(rootView, R.id.toggle);
                if (toggle != null) {
                    // The image and label use flipper-specific IDs, while the icon and toggle use
                    // generic ones.
                    id = R.id.flipper_image;
                    ImageView image = ViewBindings.findChildViewById(rootView, R.id.flipper_image);
                    if (image != null) {
                        id = R.id.flipper_label;
                        TextView label = ViewBindings.findChildViewById(rootView, R.id.flipper_label);
                        if (label != null) {
                            id = R.id.fields;
                            ViewFlipper fields = ViewBindings.findChildViewById(rootView, R.id.fields);
                            if (fields != null) {
                                // rootView must be a FrameLayout or this cast throws
                                // ClassCastException.
                                return new FlipperBinding((FrameLayout) rootView, icon, toggle, image, label, fields);
                            }
                        }
                    }
                }
            }
        }
        // Builds the error text from the full resource name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
