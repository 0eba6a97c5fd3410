/*
 * Binds six children of a FrameLayout root, among them a header area and a RecyclerView list.
 * inflate builds R.layout.recipe_list_page, optionally attaches it, and passes the root to bind.
 * bind resolves the children by id and throws a NullPointerException naming the first absent one.
 * It then casts the root and builds the binding. Fields are final and are set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;

/**
 * View binding for a frame layout holding a header, images, an info row and a list.
 */
public final class FrameRecyclerBinding {
    /**
     * Returned by getRoot. bind obtains it by casting its argument, so a root that is not a
     * FrameLayout fails there.
     */
    @NonNull public final FrameLayout rootView;

    @NonNull public final FrameLayout headerFrame;
    @NonNull public final ImageView attributionImage;
    @NonNull public final ImageView headerImage;
    @NonNull public final LinearLayout infoLayout;
    @NonNull public final TextView titleText;
    @NonNull public final RecyclerView listView;

    /**
     * Assigns the views as given; bind performs the null checks before calling this.
     */
    public FrameRecyclerBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout headerFrame,
            @NonNull ImageView attributionImage,
            @NonNull ImageView headerImage,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView titleText,
            @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.headerFrame = headerFrame;
        this.attributionImage = attributionImage;
        this.headerImage = headerImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.listView = listView;
    }

    @NonNull
    public static FrameRecyclerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root, which bind expects. A non-null parent
        // still provides the layout params.
        View root = inflater.inflate(R.layout.recipe_list_page, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static FrameRecyclerBinding bind(@NonNull View view) {
        // Lookups cover the children of view and their subtrees but not view itself, and return
        // null on no match. titleText comes from info_text and listView from recipe_list.
        FrameLayout headerFrame = ViewBindings.findChildViewById(view, R.id.header_frame);
        ImageView attributionImage = ViewBindings.findChildViewById(view, R.id.attribution_image);
        ImageView headerImage = ViewBindings.findChildViewById(view, R.id.header_image);
        LinearLayout infoLayout = ViewBindings.findChildViewById(view, R.id.info_layout);
        TextView titleText = ViewBindings.findChildViewById(view, R.id.info_text);
        RecyclerView listView = ViewBindings.findChildViewById(view, R.id.recipe_list);
        // Stops at the first null in this order. If header_image and recipe_list were both absent,
        // only header_image would be named.
        if (headerFrame == null) throw missingView(view, R.id.header_frame);
        if (attributionImage == null) throw missingView(view, R.id.attribution_image);
        if (headerImage == null) throw missingView(view, R.id.header_image);
        if (infoLayout == null) throw missingView(view, R.id.info_layout);
        if (titleText == null) throw missingView(view, R.id.info_text);
        if (listView == null) throw missingView(view, R.id.recipe_list);
        // Constructor arguments follow its parameter order. The two ImageView parameters could be
        // swapped without a compile error.
        return new FrameRecyclerBinding(
                (FrameLayout) view,
                headerFrame, attributionImage, headerImage, infoLayout, titleText, listView);
    }

    /**
     * Builds the exception with a package:id/entry name from getResourceName, which throws
     * Resources.NotFoundException for an id the resources lack.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same FrameLayout as rootView.
     */
    @NonNull
    public FrameLayout getRoot() { return rootView; }
}
