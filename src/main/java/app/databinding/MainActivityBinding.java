/*
 * Binds six children of a FrameLayout root, among them a toolbar, tabs, a view pager and a splash
 * frame with its image. Two inflate overloads lead to bind: the single-argument one delegates with
 * no parent. bind resolves each child by id and throws a NullPointerException naming the first
 * absent one. It then casts the root and constructs the binding with final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvolin.nosetotail.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for a frame layout with a toolbar, tabs and a view pager.
 */
public final class MainActivityBinding {
    /**
     * Returned by getRoot. bind obtains it by casting its argument, so the root must be a
     * FrameLayout.
     */
    @NonNull public final FrameLayout rootView;

    @NonNull public final FrameLayout container;
    @NonNull public final FrameLayout splash;
    @NonNull public final ImageView image;
    @NonNull public final ViewPager viewPager;
    @NonNull public final TabLayout tabs;
    @NonNull public final Toolbar toolbar;

    public MainActivityBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull FrameLayout splash,
            @NonNull ImageView image,
            @NonNull ViewPager viewPager,
            @NonNull TabLayout tabs,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.splash = splash;
        this.image = image;
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with a null parent and attachToParent false. Nothing is attached, and the caller
     * places the returned root itself.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, not parent; when parent is null, inflate
        // simply returns the detached root.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        // Only reached with attachToParent true, which then requires a non-null parent for
        // addView. The single-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        // Lookups search the children of view and their subtrees, not view itself, and yield null
        // on no match. image is found under splash_image and tabs under main_tabs.
        FrameLayout container = ViewBindings.findChildViewById(view, R.id.container);
        FrameLayout splash = ViewBindings.findChildViewById(view, R.id.splash);
        ImageView image = ViewBindings.findChildViewById(view, R.id.splash_image);
        ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
        TabLayout tabs = ViewBindings.findChildViewById(view, R.id.main_tabs);
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);

        // The first null ends bind. With both view_pager and toolbar absent, the message names
        // view_pager.
        if (container == null) throw missingView(view, R.id.container);
        if (splash == null) throw missingView(view, R.id.splash);
        if (image == null) throw missingView(view, R.id.splash_image);
        if (viewPager == null) throw missingView(view, R.id.view_pager);
        if (tabs == null) throw missingView(view, R.id.main_tabs);
        if (toolbar == null) throw missingView(view, R.id.toolbar);

        // The cast requires a FrameLayout root, and the arguments follow the constructor's
        // parameter order.
        return new MainActivityBinding(
                (FrameLayout) view,
                container, splash, image, viewPager, tabs, toolbar);
    }

    /**
     * Returns the exception for the check to throw; getResourceName gives package:id/entry, or
     * throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the FrameLayout held in rootView.
     */
    @NonNull
    public FrameLayout getRoot() { return rootView; }
}
