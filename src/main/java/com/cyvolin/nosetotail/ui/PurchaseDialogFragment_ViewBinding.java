/*
 * Wires a PurchaseDialogFragment to its inflated layout. The constructor looks up each view by id
 * under the given root, stores it in the fragment's field, and attaches click handlers that call
 * back into the fragment. Lookups use ButterKnife's required-view helpers, so every id must exist
 * in the layout. The fragment must declare each named field with a compatible type and each named
 * no-argument click method.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyvolin.nosetotail.R;

public class PurchaseDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled and whose click methods the listeners below invoke.
     */
    private PurchaseDialogFragment target;

    /**
     * Each view that received a click listener is also kept here; for butCancel this is the only
     * reference, since the fragment has no field for it.
     */
    private View viewBtnRestorePurchases;
    private View viewPromotionalPanel;
    private View viewButBuy;
    private View viewBtnTestBuy;
    private View viewButCancel;

    public PurchaseDialogFragment_ViewBinding(final PurchaseDialogFragment target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message thrown when the id is missing or the
        // view has the wrong type.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnRestorePurchases, "field 'btnRestorePurchases' and method 'btnRestorePurchasesClick'");
        target.btnRestorePurchases = butterknife.internal.Utils.castView(view, R.id.btnRestorePurchases, "field 'btnRestorePurchases'", TextView.class);
        viewBtnRestorePurchases = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not run the handler twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnRestorePurchasesClick();
            }
        });
        // Views without click handlers are found and cast in a single call.
        target.layoutLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", ViewGroup.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.promotionalPanel, "field 'promotionalPanel' and method 'promotionalPanelClick'");
        target.promotionalPanel = butterknife.internal.Utils.castView(view, R.id.promotionalPanel, "field 'promotionalPanel'", ViewGroup.class);
        viewPromotionalPanel = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.promotionalPanelClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.butBuy, "field 'butBuy' and method 'butBuyClicked'");
        target.butBuy = butterknife.internal.Utils.castView(view, R.id.butBuy, "field 'butBuy'", Button.class);
        viewButBuy = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.butBuyClicked();
            }
        });
        target.txtDiscountDetails = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtDiscountDetails, "field 'txtDiscountDetails'", TextView.class);
        target.txtStartQuiz = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtStartQuiz, "field 'txtStartQuiz'", TextView.class);
        target.quizCompletedBanner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.quizCompletedBanner, "field 'quizCompletedBanner'", ImageView.class);
        // Bound as a plain View, so no type cast is checked.
        target.quizCompleteBg = butterknife.internal.Utils.findRequiredView(source, R.id.quizCompleteBg, "field 'quizCompleteBg'");

        view = butterknife.internal.Utils.findRequiredView(source, R.id.btnTestBuy, "field 'btnTestBuy' and method 'butTestBuy'");
        target.btnTestBuy = butterknife.internal.Utils.castView(view, R.id.btnTestBuy, "field 'btnTestBuy'", TextView.class);
        viewBtnTestBuy = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.butTestBuy();
            }
        });

        // Only a click handler is bound for this id; no fragment field is assigned.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.butCancel, "method 'butCancelClick'");
        viewButCancel = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.butCancelClick();
            }
        });
    }
}
