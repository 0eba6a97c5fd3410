/*
 * Holds direct references to sixteen child views of one inflated layout whose root is a
 * FrameLayout. inflate builds the tree from R.layout.purchase_dialog, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every child by id, throws a
 * NullPointerException naming the first absent one, and then casts the root and calls the
 * constructor. All fields are final and are set once, when the binding is constructed.
 */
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
    /**
     * Root of the bound tree, returned by getRoot. bind produces it by casting its argument, so a
     * root that is not a FrameLayout makes bind throw ClassCastException.
     */
    @NonNull public final FrameLayout rootView;

    @NonNull public final TextView restorePurchases;
    @NonNull public final Button buyButton;
    @NonNull public final Button cancelPurchase;
    @NonNull public final LinearLayout loadingLayout;
    @NonNull public final FrameLayout offerFrame;
    @NonNull public final LinearLayout promotionalPanel;
    @NonNull public final FrameLayout quizCompleteFrame;
    /**
     * Typed as plain View, so any widget class under quiz_complete_bg satisfies bind. Only View
     * methods are reachable through this field without a cast.
     */
    @NonNull public final View quizCompleteBg;
    @NonNull public final ImageView quizCompleteBanner;
    @NonNull public final TextView discountDetails;
    @NonNull public final TextView startQuiz;
    @NonNull public final TextView testBuy;
    @NonNull public final TextView offerTitle;
    @NonNull public final TextView offerText;
    @NonNull public final TextView offerNote;
    @NonNull public final TextView offerFooter;

    /**
     * Assigns the sixteen views and the root without any checks; bind is the path that verifies
     * each one is non-null first.
     */
    public DetailBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView restorePurchases,
            @NonNull Button buyButton,
            @NonNull Button cancelPurchase,
            @NonNull LinearLayout loadingLayout,
            @NonNull FrameLayout offerFrame,
            @NonNull LinearLayout promotionalPanel,
            @NonNull FrameLayout quizCompleteFrame,
            @NonNull View quizCompleteBg,
            @NonNull ImageView quizCompleteBanner,
            @NonNull TextView discountDetails,
            @NonNull TextView startQuiz,
            @NonNull TextView testBuy,
            @NonNull TextView offerTitle,
            @NonNull TextView offerText,
            @NonNull TextView offerNote,
            @NonNull TextView offerFooter) {
        this.rootView = rootView;
        this.restorePurchases = restorePurchases;
        this.buyButton = buyButton;
        this.cancelPurchase = cancelPurchase;
        this.loadingLayout = loadingLayout;
        this.offerFrame = offerFrame;
        this.promotionalPanel = promotionalPanel;
        this.quizCompleteFrame = quizCompleteFrame;
        this.quizCompleteBg = quizCompleteBg;
        this.quizCompleteBanner = quizCompleteBanner;
        this.discountDetails = discountDetails;
        this.startQuiz = startQuiz;
        this.testBuy = testBuy;
        this.offerTitle = offerTitle;
        this.offerText = offerText;
        this.offerNote = offerNote;
        this.offerFooter = offerFooter;
    }

    @NonNull
    public static DetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root instead of parent, which is the view bind needs.
        // A non-null parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.purchase_dialog, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static DetailBinding bind(@NonNull View view) {
        // Each lookup searches the children of view and their subtrees but never view itself, and
        // yields null when nothing matches. The lookups therefore all run before any check.
        TextView restorePurchases = ViewBindings.findChildViewById(view, R.id.restore_purchases);
        Button buyButton = ViewBindings.findChildViewById(view, R.id.buy_button);
        Button cancelPurchase = ViewBindings.findChildViewById(view, R.id.cancel_purchase);
        LinearLayout loadingLayout = ViewBindings.findChildViewById(view, R.id.loading_layout);
        FrameLayout offerFrame = ViewBindings.findChildViewById(view, R.id.offer_frame);
        LinearLayout promotionalPanel = ViewBindings.findChildViewById(view, R.id.promotional_panel);
        FrameLayout quizCompleteFrame = ViewBindings.findChildViewById(view, R.id.quiz_complete_frame);
        View quizCompleteBg = ViewBindings.findChildViewById(view, R.id.quiz_complete_bg);
        ImageView quizCompleteBanner = ViewBindings.findChildViewById(view, R.id.quiz_complete_banner);
        TextView discountDetails = ViewBindings.findChildViewById(view, R.id.discount_details);
        TextView startQuiz = ViewBindings.findChildViewById(view, R.id.start_quiz);
        TextView testBuy = ViewBindings.findChildViewById(view, R.id.test_buy);
        TextView offerTitle = ViewBindings.findChildViewById(view, R.id.offer_title);
        TextView offerText = ViewBindings.findChildViewById(view, R.id.offer_text);
        TextView offerNote = ViewBindings.findChildViewById(view, R.id.offer_note);
        TextView offerFooter = ViewBindings.findChildViewById(view, R.id.offer_footer);

        // Checks run in field order and the first missing view ends bind. With several missing,
        // the message names only the earliest, starting with restorePurchases.
        if (restorePurchases == null) throw missingView(view, R.id.restore_purchases);
        if (buyButton == null) throw missingView(view, R.id.buy_button);
        if (cancelPurchase == null) throw missingView(view, R.id.cancel_purchase);
        if (loadingLayout == null) throw missingView(view, R.id.loading_layout);
        if (offerFrame == null) throw missingView(view, R.id.offer_frame);
        if (promotionalPanel == null) throw missingView(view, R.id.promotional_panel);
        if (quizCompleteFrame == null) throw missingView(view, R.id.quiz_complete_frame);
        if (quizCompleteBg == null) throw missingView(view, R.id.quiz_complete_bg);
        if (quizCompleteBanner == null) throw missingView(view, R.id.quiz_complete_banner);
        if (discountDetails == null) throw missingView(view, R.id.discount_details);
        if (startQuiz == null) throw missingView(view, R.id.start_quiz);
        if (testBuy == null) throw missingView(view, R.id.test_buy);
        if (offerTitle == null) throw missingView(view, R.id.offer_title);
        if (offerText == null) throw missingView(view, R.id.offer_text);
        if (offerNote == null) throw missingView(view, R.id.offer_note);
        if (offerFooter == null) throw missingView(view, R.id.offer_footer);

        // Relies on the layout root being a FrameLayout. The argument order must match the
        // constructor's parameter order, because several parameters share a type and a swap would
        // still compile.
        return new DetailBinding(
                (FrameLayout) view,
                restorePurchases, buyButton, cancelPurchase, loadingLayout, offerFrame, promotionalPanel,
                quizCompleteFrame, quizCompleteBg, quizCompleteBanner,
                discountDetails, startQuiz, testBuy, offerTitle, offerText, offerNote, offerFooter);
    }

    /**
     * Returns the exception rather than throwing it, so each check throws inline. The message
     * carries a name such as package:id/entry from getResourceName, which throws
     * Resources.NotFoundException for an id the resources lack.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the FrameLayout stored in rootView, the same object bind cast from its argument.
     */
    @NonNull
    public FrameLayout getRoot() { return rootView; }
}
