/*
 * Holds typed references to the filter banner's root, image, title and close view. inflate creates
 * the layout unattached, may add it to the parent itself, and passes it to bind. bind looks up
 * each child by id and fails at once if any is absent.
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

/**
 * View binding for the filter banner: its image, title and close icon.
 */
public final class CutListFilterBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ImageView image;
    @NonNull public final TextView title;
    @NonNull public final View close;

    public CutListFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView title, @NonNull View close) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.close = close;
    }

    @NonNull
    public static CutListFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which is what bind needs. Attaching is then done separately by addView.
        View root = inflater.inflate(R.layout.cut_list_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutListFilterBinding bind(@NonNull View view) {
        ImageView image = ViewBindings.findChildViewById(view, R.id.filter_image);
        TextView title = ViewBindings.findChildViewById(view, R.id.filter_title);
        View close = ViewBindings.findChildViewById(view, R.id.filter_close);
        // A layout missing any of the three ids throws here, so the public fields are never null.
        if (image == null || title == null || close == null) {
            throw new NullPointerException("Missing required view in layout/cut_list_filter");
        }
        // The layout's root element must be a LinearLayout; any other root fails this cast with
        // ClassCastException.
        return new CutListFilterBinding((LinearLayout) view, image, title, close);
    }

    @NonNull
    public LinearLayout getRoot() { return rootView; }
}
