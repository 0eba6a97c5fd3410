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
     * The view that bind received, cast to LinearLayout. getRoot returns this same object.
     */
    @NonNull public final LinearLayout rootView;

    @NonNull public final MyGridView gridView;
    @NonNull public final ImageView thumbnail;
    @NonNull public final ImageView cover;
    @NonNull public final ImageView badge;
    @NonNull public final ImageView banner;
    @NonNull public final FlowLayout tagFlow;
    @NonNull public final LinearLayout section1;
    @NonNull public final LinearLayout section2;
    @NonNull public final LinearLayout section3;
    @NonNull public final LinearLayout section4;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView label1;
    @NonNull public final TextView label2;
    @NonNull public final TextView label3;
    @NonNull public final TextView label4;
    @NonNull public final TextView label5;

    public CutListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull MyGridView gridView,
            @NonNull ImageView thumbnail,
            @NonNull ImageView cover,
            @NonNull ImageView badge,
            @NonNull ImageView banner,
            @NonNull FlowLayout tagFlow,
            @NonNull LinearLayout section1,
            @NonNull LinearLayout section2,
            @NonNull LinearLayout section3,
            @NonNull LinearLayout section4,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull TextView label3,
            @NonNull TextView label4,
            @NonNull TextView label5) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.thumbnail = thumbnail;
        this.cover = cover;
        this.badge = badge;
        this.banner = banner;
        this.tagFlow = tagFlow;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.title = title;
        this.subtitle = subtitle;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    @NonNull
    public static CutListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout params come from parent,
        // while inflate still returns the layout's own root and not parent. Attaching happens
        // through addView instead. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cut_detail_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static CutListItemBinding bind(@NonNull View view) {
        // Every id is looked up before any null check. A view found under an id but of another
        // class fails with ClassCastException at its own assignment, before the checks run.
        MyGridView gridView = ViewBindings.findChildViewById(view, R.id.method_icons_grid);
        ImageView thumbnail = ViewBindings.findChildViewById(view, R.id.price_icon);
        ImageView cover = ViewBindings.findChildViewById(view, R.id.leanness_icon);
        ImageView badge = ViewBindings.findChildViewById(view, R.id.primal_badge);
        ImageView banner = ViewBindings.findChildViewById(view, R.id.primal_banner);
        FlowLayout tagFlow = ViewBindings.findChildViewById(view, R.id.tag_flow);
        LinearLayout section1 = ViewBindings.findChildViewById(view, R.id.section_rows);
        LinearLayout section2 = ViewBindings.findChildViewById(view, R.id.primal_wide_section);
        LinearLayout section3 = ViewBindings.findChildViewById(view, R.id.icon_section);
        LinearLayout section4 = ViewBindings.findChildViewById(view, R.id.primal_section);
        TextView title = ViewBindings.findChildViewById(view, R.id.detail_title);
        TextView subtitle = ViewBindings.findChildViewById(view, R.id.detail_subtitle);
        TextView label1 = ViewBindings.findChildViewById(view, R.id.aka_text);
        TextView label2 = ViewBindings.findChildViewById(view, R.id.primal_text);
        TextView label3 = ViewBindings.findChildViewById(view, R.id.primal_wide_text);
        TextView label4 = ViewBindings.findChildViewById(view, R.id.feedback_text);
        TextView label5 = ViewBindings.findChildViewById(view, R.id.teaser_detail);

        // The checks follow field order. When several views are missing, the message names only
        // the first, starting with the grid's id.
        if (gridView == null) throw missingView(view, R.id.method_icons_grid);
        if (thumbnail == null) throw missingView(view, R.id.price_icon);
        if (cover == null) throw missingView(view, R.id.leanness_icon);
        if (badge == null) throw missingView(view, R.id.primal_badge);
        if (banner == null) throw missingView(view, R.id.primal_banner);
        if (tagFlow == null) throw missingView(view, R.id.tag_flow);
        if (section1 == null) throw missingView(view, R.id.section_rows);
        if (section2 == null) throw missingView(view, R.id.primal_wide_section);
        if (section3 == null) throw missingView(view, R.id.icon_section);
        if (section4 == null) throw missingView(view, R.id.primal_section);
        if (title == null) throw missingView(view, R.id.detail_title);
        if (subtitle == null) throw missingView(view, R.id.detail_subtitle);
        if (label1 == null) throw missingView(view, R.id.aka_text);
        if (label2 == null) throw missingView(view, R.id.primal_text);
        if (label3 == null) throw missingView(view, R.id.primal_wide_text);
        if (label4 == null) throw missingView(view, R.id.feedback_text);
        if (label5 == null) throw missingView(view, R.id.teaser_detail);

        // The root cast comes after all child checks. A missing child is therefore reported before
        // a root of the wrong class, which throws ClassCastException.
        return new CutListItemBinding(
                (LinearLayout) view,
                gridView, thumbnail, cover, badge, banner, tagFlow,
                section1, section2, section3, section4,
                title, subtitle, label1, label2, label3, label4, label5);
    }

    /**
     * Returned rather than thrown, so each caller writes throw and the compiler sees the branch
     * end. If the id has no resource name, getResourceName throws Resources.NotFoundException in
     * place of this error.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public LinearLayout getRoot() { return rootView; }
}
