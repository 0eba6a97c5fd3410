/*
 * Drives the purchase dialog. onViewCreated wires the buttons, shows the loading panel and creates
 * InAppBilling, whose callback hides it again. Each buy, test or restore action shows loading and
 * goes through the billing client; the answer arrives in onPurchasesUpdated, which hides loading,
 * records paid animals and reloads the shared StartupViewModel. The quiz dialog, opened from the
 * promotional panel or the start button, calls updateOffer when dismissed so the offer reflects a
 * newly completed quiz.
 */
package com.cyvolin.nosetotail.ui;

import app.databinding.DetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.openiab.OpenIABConfig;
import com.cyvolin.nosetotail.persistence.DataSource;
import com.cyvolin.nosetotail.util.InAppBilling;

import java.util.List;

import billing.PurchaseListener;

/**
 * Offers the animal pack: buy (at the discounted price once the quiz is complete), restore, a
 * test purchase and cancel. A delivered purchase stores the pack's animals as paid and reloads the
 * data, which unlocks them.
 */
public class PurchaseDialogFragment extends DialogFragment implements PurchaseListener {

    /** The store's reserved product that is always bought, for trying the purchase flow. */
    public static final String TEST_PRODUCT = "android.test.purchased";

    /**
     * Set in onCreateView; all click handlers and visibility updates go through it.
     */
    public DetailBinding binding;
    /**
     * Created for each view, bound to the view lifecycle, and reports purchase answers back to
     * this fragment as its PurchaseListener.
     */
    public InAppBilling billing;

    /**
     * Tagged with the class's simple name so the fragment manager can find the dialog again.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        new PurchaseDialogFragment().show(fragmentManager, PurchaseDialogFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.restorePurchases.setOnClickListener(v -> btnRestorePurchasesClick());
        binding.promotionalPanel.setOnClickListener(v -> promotionalPanelClick());
        binding.startQuiz.setOnClickListener(v -> promotionalPanelClick());
        binding.buyButton.setOnClickListener(v -> butBuyClicked());
        binding.testBuy.setOnClickListener(v -> butTestBuy());
        binding.cancelPurchase.setOnClickListener(v -> butCancelClick());
        // Loading stays visible until the callback passed to InAppBilling runs.
        showLoading(true);
        billing = new InAppBilling(getViewLifecycleOwner().getLifecycle(), this, requireContext(),
                result -> showLoading(false));
        updateOffer();
    }

    /** The quiz-complete banner and the discount details show once the quiz is complete. */
    public void updateOffer() {
        // The quiz flag is read fresh on each call, so calling this again after the quiz dialog
        // closes updates the banners.
        boolean quizComplete = new DataSource(requireContext()).isQuizComplete();
        binding.quizCompleteBanner.setVisibility(quizComplete ? View.VISIBLE : View.GONE);
        binding.quizCompleteBg.setVisibility(quizComplete ? View.VISIBLE : View.GONE);
        binding.discountDetails.setVisibility(quizComplete ? View.VISIBLE : View.GONE);
        // The start-quiz button is the opposite of the three views above: it is shown only while
        // the quiz is incomplete.
        binding.startQuiz.setVisibility(quizComplete ? View.GONE : View.VISIBLE);
    }

    public void showLoading(boolean loading) {
        binding.loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.offerFrame.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public String offeredProduct() {
        // Index 1 is offered once the quiz is complete and index 0 otherwise, so inAppSkus must
        // hold at least two SKUs.
        return OpenIABConfig.inAppSkus.get(new DataSource(requireContext()).isQuizComplete() ? 1 : 0);
    }

    public void butBuyClicked() {
        // Only onPurchasesUpdated hides the loading panel again.
        showLoading(true);
        billing.getBillingClient().launchPurchaseFlow(requireActivity(), offeredProduct());
    }

    public void butTestBuy() {
        showLoading(true);
        billing.getBillingClient().launchPurchaseFlow(requireActivity(), TEST_PRODUCT);
    }

    public void btnRestorePurchasesClick() {
        showLoading(true);
        // Restore reuses onPurchasesUpdated, so restored purchases unlock animals the same way new
        // ones do.
        billing.getBillingClient().queryPurchases(this);
    }

    public void promotionalPanelClick() {
        QuizDialogFragment quiz = QuizDialogFragment.newInstance();
        // The product is chosen on each buy click, so a quiz completed in this dialog makes the
        // next purchase use the discounted SKU.
        quiz.setDismissListener(this::updateOffer);
        quiz.show(getChildFragmentManager(), QuizDialogFragment.class.getSimpleName());
    }

    public void butCancelClick() {
        dismiss();
    }

    /**
     * Stores the animals of each purchased pack as paid and reloads the data; a pending purchase
     * or any other answer leaves everything locked.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        showLoading(false);
        boolean unlocked = false;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            DataSource dataSource = new DataSource(requireContext());
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Purchases in any state other than PURCHASED are skipped, so only completed ones
                // unlock.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                for (String product : purchase.getProducts()) {
                    List<String> animals = (List<String>) OpenIABConfig.skuAnimalMap.get(product);
                    // Products with no entry in skuAnimalMap unlock nothing and leave unlocked
                    // unchanged.
                    if (animals == null) continue;
                    for (String animal : animals) dataSource.addPaid(animal);
                    unlocked = true;
                }
            }
        }
        if (unlocked) {
            // Uses the activity's StartupViewModel, the same instance NodeDetailPageFragment
            // observes, and the application context, which outlives this dialog as it is
            // dismissed.
            new ViewModelProvider(requireActivity()).get(StartupViewModel.class).startLoad(requireContext().getApplicationContext());
            dismiss();
        } else {
            // Any result that unlocked no pack lands here, including errors, cancellation and
            // purchases with no mapped product.
            Toast.makeText(requireContext(), R.string.purchase_not_completed, Toast.LENGTH_SHORT).show();
        }
    }
}
