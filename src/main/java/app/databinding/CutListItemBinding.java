/*
 * Holds direct references to seventeen child views of one inflated layout whose root is a
 * LinearLayout, so callers reach them without repeated lookups. inflate builds the tree from
 * R.layout.cut_detail_page, optionally adds it to a parent, and hands the root to bind. bind looks
 * up every child by id and throws a NullPointerException naming the first one that is absent. It
 * then casts the root and calls the constructor. All fields are final and set once, so a binding
 * always reflects the single tree it was bound to.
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
import com.cyvolin.nosetotail.control.FlowLayout;
import com.cyvolin.nosetotail.util.MyGridView;

/**
 * View binding for a layout with a grid, images, a tag flow, sections and labels.
 */
public final class CutListItemBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind fills it by casting the view it receives,
     * so that view must be a LinearLayout or bind throws ClassCastException before any binding
     * exists.
     */
    @NonNull public final LinearLayout rootView;

    /**
     * Bound from the id method_icons_grid, not an id matching the field name, so search the layout
     * by that id when tracing this view.
     */
    @NonNull public final MyGridView gridView;
    @NonNull public final ImageView priceIcon;
    @NonNull public final ImageView leannessIcon;
    @NonNull public final ImageView badge;
    @NonNull public final ImageView banner;
    @NonNull public final FlowLayout tagFlow;
    @NonNull public final LinearLayout sectionRows;
    @NonNull public final LinearLayout primalWideSection;
    @NonNull public final LinearLayout iconSection;
    @NonNull public final LinearLayout primalSection;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView akaText;
    @NonNull public final TextView primalText;
    @NonNull public final TextView primalWideText;
    @NonNull public final TextView feedbackText;
    @NonNull public final TextView teaserDetail;

    /**
     * Stores each view exactly as given and checks nothing; bind is the path that proves every
     * argument non-null before calling it.
     */
    public CutListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull MyGridView gridView,
            @NonNull ImageView priceIcon,
            @NonNull ImageView leannessIcon,
            @NonNull ImageView badge,
            @NonNull ImageView banner,
            @NonNull FlowLayout tagFlow,
            @NonNull LinearLayout sectionRows,
            @NonNull LinearLayout primalWideSection,
            @NonNull LinearLayout iconSection,
            @NonNull LinearLayout primalSection,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull TextView akaText,
            @NonNull TextView primalText,
            @NonNull TextView primalWideText,
            @NonNull TextView feedbackText,
            @NonNull TextView teaserDetail) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.priceIcon = priceIcon;
        this.leannessIcon = leannessIcon;
        this.badge = badge;
        this.banner = banner;
        this.tagFlow = tagFlow;
        this.sectionRows = sectionRows;
        this.primalWideSection = primalWideSection;
        this.iconSection = iconSection;
        this.primalSection = primalSection;
        this.title = title;
        this.subtitle = subtitle;
        this.akaText = akaText;
        this.primalText = primalText;
        this.primalWideText = primalWideText;
        this.feedbackText = feedbackText;
        this.teaserDetail = teaserDetail;
    }

    @NonNull
    public static CutListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself rather than parent,
        // which is the view bind must receive; a non-null parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.cut_detail_page, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static CutListItemBinding bind(@NonNull View view) {
        // findChildViewById searches only the children of view and their subtrees, never view
        // itself, and returns null when no match exists. All lookups therefore run first and the
        // null checks follow as a block.
        MyGridView gridView = ViewBindings.findChildViewById(view, R.id.method_icons_grid);
        ImageView priceIcon = ViewBindings.findChildViewById(view, R.id.price_icon);
        ImageView leannessIcon = ViewBindings.findChildViewById(view, R.id.leanness_icon);
        ImageView badge = ViewBindings.findChildViewById(view, R.id.primal_badge);
        ImageView banner = ViewBindings.findChildViewById(view, R.id.primal_banner);
        FlowLayout tagFlow = ViewBindings.findChildViewById(view, R.id.tag_flow);
        LinearLayout sectionRows = ViewBindings.findChildViewById(view, R.id.section_rows);
        LinearLayout primalWideSection = ViewBindings.findChildViewById(view, R.id.primal_wide_section);
        LinearLayout iconSection = ViewBindings.findChildViewById(view, R.id.icon_section);
        LinearLayout primalSection = ViewBindings.findChildViewById(view, R.id.primal_section);
        TextView title = ViewBindings.findChildViewById(view, R.id.detail_title);
        TextView subtitle = ViewBindings.findChildViewById(view, R.id.detail_subtitle);
        TextView akaText = ViewBindings.findChildViewById(view, R.id.aka_text);
        TextView primalText = ViewBindings.findChildViewById(view, R.id.primal_text);
        TextView primalWideText = ViewBindings.findChildViewById(view, R.id.primal_wide_text);
        TextView feedbackText = ViewBindings.findChildViewById(view, R.id.feedback_text);
        TextView teaserDetail = ViewBindings.findChildViewById(view, R.id.teaser_detail);

        // Checks stop at the first null in this order. If both priceIcon and title were absent,
        // the message would name price_icon only, and fixing it would then reveal detail_title on
        // the next run.
        if (gridView == null) throw missingView(view, R.id.method_icons_grid);
        if (priceIcon == null) throw missingView(view, R.id.price_icon);
        if (leannessIcon == null) throw missingView(view, R.id.leanness_icon);
        if (badge == null) throw missingView(view, R.id.primal_badge);
        if (banner == null) throw missingView(view, R.id.primal_banner);
        if (tagFlow == null) throw missingView(view, R.id.tag_flow);
        if (sectionRows == null) throw missingView(view, R.id.section_rows);
        if (primalWideSection == null) throw missingView(view, R.id.primal_wide_section);
        if (iconSection == null) throw missingView(view, R.id.icon_section);
        if (primalSection == null) throw missingView(view, R.id.primal_section);
        if (title == null) throw missingView(view, R.id.detail_title);
        if (subtitle == null) throw missingView(view, R.id.detail_subtitle);
        if (akaText == null) throw missingView(view, R.id.aka_text);
        if (primalText == null) throw missingView(view, R.id.primal_text);
        if (primalWideText == null) throw missingView(view, R.id.primal_wide_text);
        if (feedbackText == null) throw missingView(view, R.id.feedback_text);
        if (teaserDetail == null) throw missingView(view, R.id.teaser_detail);

        // The cast works only if the layout root is a LinearLayout. The checked children go to the
        // constructor in its parameter order, which must match the field list.
        return new CutListItemBinding(
                (LinearLayout) view,
                gridView, priceIcon, leannessIcon, badge, banner, tagFlow,
                sectionRows, primalWideSection, iconSection, primalSection,
                title, subtitle, akaText, primalText, primalWideText, feedbackText, teaserDetail);
    }

    /**
     * Builds the exception without throwing it, so each check above throws inline. getResourceName
     * yields a name of the form package:id/entry and throws Resources.NotFoundException if the id
     * is unknown to the view's resources.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same LinearLayout held in rootView, for use as content or for adding to a
     * container.
     */
    @NonNull
    public LinearLayout getRoot() { return rootView; }
}
