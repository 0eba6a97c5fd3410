/*
 * Binds the relative_row layout, whose RelativeLayout root holds an image and a title. inflate
 * inflates the layout, optionally attaches it, and calls bind. bind checks relative_image, then
 * title, and throws a NullPointerException naming the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;

public final class RelativeRowBinding {

    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Stores the views unchecked; bind supplies non-null values.
     */
    public RelativeRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
                              @NonNull TextView title) {
        this.root = rootView;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RelativeRowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; parent only provides layout parameters.
        View root = inflater.inflate(R.layout.relative_row, parent, false);
        if (attachToParent) {
            // A null parent here throws when attachToParent is true.
            parent.addView(root);
        }
        return RelativeRowBinding.bind(root);
    }

    @NonNull
    public static RelativeRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the current lookup, so a missing image is reported even if title is
            // present.
            id = R.id.relative_image;

            ImageView image = ViewBindings.findChildViewById(rootView, R.id.relative_image);
            if (image != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // The cast requires the layout root to be a RelativeLayout.
                    return new RelativeRowBinding((RelativeLayout) rootView, image, title);
                }
            }
        }
        // Reports the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
