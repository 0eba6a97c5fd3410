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
        View root = inflater.inflate(2131493003, parent, false);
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
        MyGridView gridView = ViewBindings.findChildViewById(view, 2131296518);
        ImageView thumbnail = ViewBindings.findChildViewById(view, 2131296541);
        ImageView cover = ViewBindings.findChildViewById(view, 2131296542);
        ImageView badge = ViewBindings.findChildViewById(view, 2131296546);
        ImageView banner = ViewBindings.findChildViewById(view, 2131296547);
        FlowLayout tagFlow = ViewBindings.findChildViewById(view, 2131296584);
        LinearLayout section1 = ViewBindings.findChildViewById(view, 2131296585);
        LinearLayout section2 = ViewBindings.findChildViewById(view, 2131296586);
        LinearLayout section3 = ViewBindings.findChildViewById(view, 2131296588);
        LinearLayout section4 = ViewBindings.findChildViewById(view, 2131296589);
        TextView title = ViewBindings.findChildViewById(view, 2131296870);
        TextView subtitle = ViewBindings.findChildViewById(view, 2131296908);
        TextView label1 = ViewBindings.findChildViewById(view, 2131296914);
        TextView label2 = ViewBindings.findChildViewById(view, 2131296923);
        TextView label3 = ViewBindings.findChildViewById(view, 2131296924);
        TextView label4 = ViewBindings.findChildViewById(view, 2131296927);
        TextView label5 = ViewBindings.findChildViewById(view, 2131296930);

        // The checks follow field order. When several views are missing, the message names only
        // the first, starting with the grid's id.
        if (gridView == null) throw missingView(view, 2131296518);
        if (thumbnail == null) throw missingView(view, 2131296541);
        if (cover == null) throw missingView(view, 2131296542);
        if (badge == null) throw missingView(view, 2131296546);
        if (banner == null) throw missingView(view, 2131296547);
        if (tagFlow == null) throw missingView(view, 2131296584);
        if (section1 == null) throw missingView(view, 2131296585);
        if (section2 == null) throw missingView(view, 2131296586);
        if (section3 == null) throw missingView(view, 2131296588);
        if (section4 == null) throw missingView(view, 2131296589);
        if (title == null) throw missingView(view, 2131296870);
        if (subtitle == null) throw missingView(view, 2131296908);
        if (label1 == null) throw missingView(view, 2131296914);
        if (label2 == null) throw missingView(view, 2131296923);
        if (label3 == null) throw missingView(view, 2131296924);
        if (label4 == null) throw missingView(view, 2131296927);
        if (label5 == null) throw missingView(view, 2131296930);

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
