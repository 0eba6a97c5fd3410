/*
 * Binds the list layout: a FrameLayout root with a CropImageView cropper, a ListView and an
 * empty-state TextView. inflate inflates the layout and delegates to bind, which checks cropper,
 * list and empty_text in that order. bind throws a NullPointerException naming the first ID it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.util.CropImageView;

public final class CropListBinding {
    public final FrameLayout root;

    @NonNull
    public final CropImageView cropper;

    @NonNull
    public final ListView list;

    @NonNull
    public final TextView emptyText;

    /**
     * Stores the views unchecked; bind is what ensures none of them is null.
     */
    public CropListBinding(@NonNull FrameLayout rootView, @NonNull CropImageView cropper,
                           @NonNull ListView list, @NonNull TextView emptyText) {
        this.root = rootView;
        this.cropper = cropper;
        this.list = list;
        this.emptyText = emptyText;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CropListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropListBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; attachment, if requested, is done by
        // addView.
        View root = inflater.inflate(R.layout.list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return CropListBinding.bind(root);
    }

    @NonNull
    public static CropListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id always names the view being sought, so the exception below reports the first one
            // absent.
            id = R.id.cropper;
            CropImageView cropper = ViewBindings.findChildViewById(rootView, R.id.cropper);
            if (cropper != null) {
                id = R.id.list;
                ListView list = ViewBindings.findChildViewById(rootView, R.id.list);
                if (list != null) {
                    id = R.id.empty_text;
                    TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
                    if (emptyText != null) {
                        // Cast fails with ClassCastException if the layout root is not a
                        // FrameLayout.
                        return new CropListBinding((FrameLayout) rootView, cropper, list, emptyText);
                    }
                }
            }
        }
        // Resolves the failed ID to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
