/*
 * Binds the frame layout, whose root FrameLayout is itself the container, so no child lookup is
 * needed. inflate inflates the layout, optionally attaches it, and calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.nosetotail.R;

public final class FrameBinding {

    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    /**
     * root and container refer to the same view when the binding is built by bind.
     */
    public FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.root = rootView;
        this.container = container;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return FrameBinding.bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // Explicit check because, unlike the other bindings, no lookup runs that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;
        return new FrameBinding(container, container);
    }
}
