/*
 * Binds the tabs layout: a FrameLayout root holding an icon view, an image, a ScrollView, a
 * TabLayout, a toggle button and an ExpandableHeightViewPager. inflate inflates the layout without
 * attaching it, optionally adds it to parent, and calls bind. bind searches for icon, tabs_image,
 * scroll, tabs, tabs_toggle and pager in that order. It constructs the binding only when all six
 * are found and otherwise throws a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.joanzapata.iconify.widget.IconTextView;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.util.ExpandableHeightViewPager;

public final class TabsBinding {
    public final FrameLayout root;

    @NonNull
    public final IconTextView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ToggleButton toggle;

    /**
     * Found through R.id.pager and typed as the app's ExpandableHeightViewPager, so the layout
     * must declare that class for the view.
     */
    @NonNull
    public final ExpandableHeightViewPager pager;

    /**
     * Assigns the seven references directly; non-null values come from bind.
     */
    public TabsBinding(@NonNull FrameLayout rootView, @NonNull IconTextView icon, @NonNull ImageView image,
                       @NonNull ScrollView scroll, @NonNull TabLayout tabs, @NonNull ToggleButton toggle,
                       @NonNull ExpandableHeightViewPager pager) {
        this.root = rootView;
        this.icon = icon;
        this.image = image;
        this.scroll = scroll;
        this.tabs = tabs;
        this.toggle = toggle;
        this.pager = pager;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the optional addView below is the only attachment.
        View root = inflater.inflate(R.layout.tabs, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return TabsBinding.bind(root);
    }

    @NonNull
    public static TabsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The icon uses the same R.id.icon as the flipper layout; id is updated before each
            // lookup for error reporting.
            id = R.id.icon;
            IconTextView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                id = R.id.tabs_image;
                ImageView image = ViewBindings.findChildViewById(rootView, R.id.tabs_image);
                if (image != null) {
                    id = R.id.scroll;
                    ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
                    if (scroll != null) {
                        id = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
                        if (tabs != null) {
                            // The toggle is looked up by R.id.tabs_toggle, not by the generic
                            // toggle ID.
                            id = R.id.tabs_toggle;
                            ToggleButton toggle = ViewBindings.findChildViewById(rootView, R.id.tabs_toggle);
                            if (toggle != null) {
                                id = R.id.pager;
                                ExpandableHeightViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
                                if (pager != null) {
                                    // rootView must be a FrameLayout, or the cast throws
                                    // ClassCastException.
                                    return new TabsBinding((FrameLayout) rootView, icon, image, scroll, tabs, toggle, pager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Produces the message from the resource name of the first view not found, for example one
        // ending in id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
