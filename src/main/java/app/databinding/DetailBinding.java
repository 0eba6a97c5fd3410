package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;

/**
 * View binding for a detail layout with buttons, frames, an image and text views.
 */
public final class DetailBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final TextView title;
    @NonNull public final Button button1;
    @NonNull public final Button button2;
    @NonNull public final LinearLayout layout1;
    @NonNull public final FrameLayout frame1;
    @NonNull public final LinearLayout layout2;
    @NonNull public final FrameLayout frame2;
    /**
     * Declared as a plain View, so a view of any class under this id binds without a cast failure.
     */
    @NonNull public final View divider;
    @NonNull public final ImageView image;
    @NonNull public final TextView textA;
    @NonNull public final TextView textB;
    @NonNull public final TextView textC;
    @NonNull public final TextView textD;
    @NonNull public final TextView textE;
    @NonNull public final TextView textF;
    @NonNull public final TextView textG;

    /**
     * Stores the views as given and checks none of them. Only bind guarantees they are non-null.
     */
    public DetailBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView title,
            @NonNull Button button1,
            @NonNull Button button2,
            @NonNull LinearLayout layout1,
            @NonNull FrameLayout frame1,
            @NonNull LinearLayout layout2,
            @NonNull FrameLayout frame2,
            @NonNull View divider,
            @NonNull ImageView image,
            @NonNull TextView textA,
            @NonNull TextView textB,
            @NonNull TextView textC,
            @NonNull TextView textD,
            @NonNull TextView textE,
            @NonNull TextView textF,
            @NonNull TextView textG) {
        this.rootView = rootView;
        this.title = title;
        this.button1 = button1;
        this.button2 = button2;
        this.layout1 = layout1;
        this.frame1 = frame1;
        this.layout2 = layout2;
        this.frame2 = frame2;
        this.divider = divider;
        this.image = image;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
    }

    @NonNull
    public static DetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent's layout params and returns
        // the layout's own root. addView then attaches it when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.purchase_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static DetailBinding bind(@NonNull View view) {
        // All sixteen lookups finish before any check. A view of another class under an id throws
        // ClassCastException at its assignment, ahead of every null check.
        TextView title = ViewBindings.findChildViewById(view, R.id.restore_purchases);
        Button button1 = ViewBindings.findChildViewById(view, R.id.buy_button);
        Button button2 = ViewBindings.findChildViewById(view, R.id.cancel_purchase);
        LinearLayout layout1 = ViewBindings.findChildViewById(view, R.id.loading_layout);
        FrameLayout frame1 = ViewBindings.findChildViewById(view, R.id.offer_frame);
        LinearLayout layout2 = ViewBindings.findChildViewById(view, R.id.promotional_panel);
        FrameLayout frame2 = ViewBindings.findChildViewById(view, R.id.quiz_complete_frame);
        View divider = ViewBindings.findChildViewById(view, R.id.quiz_complete_bg);
        ImageView image = ViewBindings.findChildViewById(view, R.id.quiz_complete_banner);
        TextView textA = ViewBindings.findChildViewById(view, R.id.discount_details);
        TextView textB = ViewBindings.findChildViewById(view, R.id.start_quiz);
        TextView textC = ViewBindings.findChildViewById(view, R.id.test_buy);
        TextView textD = ViewBindings.findChildViewById(view, R.id.offer_title);
        TextView textE = ViewBindings.findChildViewById(view, R.id.offer_text);
        TextView textF = ViewBindings.findChildViewById(view, R.id.offer_note);
        TextView textG = ViewBindings.findChildViewById(view, R.id.offer_footer);

        // Checks run in field order and the first missing view ends bind. With several missing,
        // the message names only the earliest, starting with the title.
        if (title == null) throw missingView(view, R.id.restore_purchases);
        if (button1 == null) throw missingView(view, R.id.buy_button);
        if (button2 == null) throw missingView(view, R.id.cancel_purchase);
        if (layout1 == null) throw missingView(view, R.id.loading_layout);
        if (frame1 == null) throw missingView(view, R.id.offer_frame);
        if (layout2 == null) throw missingView(view, R.id.promotional_panel);
        if (frame2 == null) throw missingView(view, R.id.quiz_complete_frame);
        if (divider == null) throw missingView(view, R.id.quiz_complete_bg);
        if (image == null) throw missingView(view, R.id.quiz_complete_banner);
        if (textA == null) throw missingView(view, R.id.discount_details);
        if (textB == null) throw missingView(view, R.id.start_quiz);
        if (textC == null) throw missingView(view, R.id.test_buy);
        if (textD == null) throw missingView(view, R.id.offer_title);
        if (textE == null) throw missingView(view, R.id.offer_text);
        if (textF == null) throw missingView(view, R.id.offer_note);
        if (textG == null) throw missingView(view, R.id.offer_footer);

        // The root cast comes after all child checks. A root that is not a FrameLayout throws
        // ClassCastException only once every child has been found.
        return new DetailBinding(
                (FrameLayout) view,
                title, button1, button2, layout1, frame1, layout2, frame2, divider, image,
                textA, textB, textC, textD, textE, textF, textG);
    }

    /**
     * Returned, not thrown, so each caller writes throw and the branch visibly ends. An id with no
     * resource name makes getResourceName throw Resources.NotFoundException instead.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public FrameLayout getRoot() { return rootView; }
}
