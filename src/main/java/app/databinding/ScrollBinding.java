/*
 * Binds two FrameLayout children of a ScrollView root. inflate builds R.layout.methods_page,
 * optionally adds it to a parent, and hands the root to bind. bind resolves both frames by id,
 * throws a NullPointerException naming the first absent one, and then casts the root and
 * constructs the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;

/**
 * View binding for a scroll view holding two frames.
 */
public final class ScrollBinding {
    /**
     * Set from bind's argument by a cast, so the layout root must be a ScrollView.
     */
    @NonNull public final ScrollView rootView;

    @NonNull public final FrameLayout goodForFrame;
    @NonNull public final FrameLayout cookingMethodsFrame;

    public ScrollBinding(
            @NonNull ScrollView rootView,
            @NonNull FrameLayout goodForFrame,
            @NonNull FrameLayout cookingMethodsFrame) {
        this.rootView = rootView;
        this.goodForFrame = goodForFrame;
        this.cookingMethodsFrame = cookingMethodsFrame;
    }

    @NonNull
    public static ScrollBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the ScrollView root rather than parent. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.methods_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static ScrollBinding bind(@NonNull View view) {
        // findChildViewById searches each child's subtree. A ScrollView holds a single direct
        // child, so both frames can sit inside it.
        FrameLayout goodForFrame = ViewBindings.findChildViewById(view, R.id.good_for_frame);
        FrameLayout cookingMethodsFrame = ViewBindings.findChildViewById(view, R.id.cooking_methods_frame);
        // Checked in this order, so with both frames absent only good_for_frame is named.
        if (goodForFrame == null) throw missingView(view, R.id.good_for_frame);
        if (cookingMethodsFrame == null) throw missingView(view, R.id.cooking_methods_frame);
        // Throws ClassCastException if the root is not a ScrollView, even when both frames were
        // found.
        return new ScrollBinding((ScrollView) view, goodForFrame, cookingMethodsFrame);
    }

    /**
     * Uses getResourceName for a package:id/entry message, which throws
     * Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public ScrollView getRoot() { return rootView; }
}
