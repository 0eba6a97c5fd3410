/*
 * Binds the two_text_row layout: a LinearLayout root with an icon image, a title and a subtitle.
 * inflate inflates the layout without attaching it, optionally adds it to parent, and calls bind.
 * bind looks up two_text_icon, two_text_title and subtitle in that order and throws a
 * NullPointerException naming the first missing ID.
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

import com.cyvolin.nosetotail.R;

public final class TwoTextRowBinding {
    public final LinearLayout root;

    /**
     * Unlike the icons in the other row bindings, this one is a plain ImageView.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Stores the references directly; bind guarantees they are non-null.
     */
    public TwoTextRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                             @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.two_text_row, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return TwoTextRowBinding.bind(root);
    }

    @NonNull
    public static TwoTextRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id holds the ID currently being sought, so the message below names the first one
            // absent.
            id = R.id.two_text_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.two_text_icon);
            if (icon != null) {
                id = R.id.two_text_title;
                TextView title = ViewBindings.findChildViewById(rootView, R.id.two_text_title);
                if (title != null) {
                    id = R.id.subtitle;
                    TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (subtitle != null) {
                        // The cast fails with ClassCastException unless the root is a
                        // LinearLayout.
                        return new TwoTextRowBinding((LinearLayout) rootView, icon, title, subtitle);
                    }
                }
            }
        }
        // Converts the missing numeric ID to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
