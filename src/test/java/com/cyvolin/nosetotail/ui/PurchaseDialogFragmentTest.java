/*
 * Robolectric tests of PurchaseDialogFragment, opened by tapping an animal's front map, with
 * billing answered by StoreBillingClient. They check that a purchase attempt or a pending purchase
 * unlocks nothing, that a delivered pack unlocks its animals and their cuts, and that restore
 * brings back what the store account owns. They also check that completing the quiz switches the
 * offered product. Paid items are read back through a new DataSource each time.
 */
package com.cyvolin.nosetotail.ui;

import static com.cyvolin.nosetotail.AppHost.find;
import static com.cyvolin.nosetotail.AppHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cyvolin.nosetotail.AppHost;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.persistence.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The purchase dialog through the billing stand-in, and the quiz. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PurchaseDialogFragmentTest {

    /**
     * Opens the animal and taps 15% across and 40% down its front map, which must bring up the
     * purchase dialog; find gives null if none opened.
     */
    static PurchaseDialogFragment openFor(MainActivity activity, String animal) {
        AnimalFragmentTest.tap(AnimalFragmentTest.open(activity, animal).frontMap, 0.15f, 0.4f);
        return find(activity.getSupportFragmentManager(), PurchaseDialogFragment.class);
    }

    static boolean unlocked(MainActivity activity) {
        // Both must hold: the animal's own flag and more than 4 rows in the Cuts list, which grows
        // to 16 after a delivered pack.
        return find(activity.getSupportFragmentManager(), AnimalFragment.class).unlocked
                && CutsTest.list(activity, "CUTS").adapter.allItems.size() > 4;
    }

    @Test
    public void buyingThroughTheStandInLeavesTheAnimalLocked() throws Exception {
        MainActivity activity = AppHost.start();
        PurchaseDialogFragment dialog = openFor(activity, "Pig");
        assertEquals(View.GONE, dialog.binding.loadingLayout.getVisibility());
        // StoreBillingClient answers every purchase flow with BILLING_UNAVAILABLE and no
        // purchases, and the dialog must turn that into this toast.
        dialog.binding.buyButton.performClick();
        idle();
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast());
        dialog.binding.testBuy.performClick();
        idle();
        assertFalse(unlocked(activity));
        assertTrue(new DataSource(activity).getPaidItems().isEmpty());
    }

    @Test
    public void aDeliveredPackUnlocksItsAnimalsAndTheirCuts() throws Exception {
        MainActivity activity = AppHost.start();
        PurchaseDialogFragment dialog = openFor(activity, "Lamb");
        String pending = "{\"productId\":\"animal_pack_1\",\"purchaseToken\":\"t\",\"purchaseState\":4}";
        // This purchase goes to the dialog's listener directly with an OK result; its JSON differs
        // from what deliverPurchase builds, and it must unlock nothing.
        dialog.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                java.util.List.of(new Purchase(pending, "")));
        idle();
        assertFalse(unlocked(activity));
        assertTrue(new DataSource(activity).getPaidItems().isEmpty());

        // deliverPurchase records the pack as owned and reports it to the dialog's listener with
        // OK; the test then waits for the reload the purchase is expected to start.
        dialog.billing.getBillingClient().deliverPurchase("animal_pack_1");
        AppHost.waitForLoad(activity);
        idle();
        // containsAll allows more stored items; the pack must at least pay for Cow, Pig and Lamb.
        assertTrue(new DataSource(activity).getPaidItems().containsAll(java.util.List.of("Cow", "Pig", "Lamb")));
        assertTrue(unlocked(activity));
        assertEquals(16, CutsTest.list(activity, "CUTS").adapter.allItems.size());
        assertNull(find(activity.getSupportFragmentManager(), PurchaseDialogFragment.class));
    }

    @Test
    public void restoreUnlocksWhatTheStoreAccountOwns() throws Exception {
        MainActivity activity = AppHost.start();
        PurchaseDialogFragment dialog = openFor(activity, "Cow");
        dialog.billing.getBillingClient().deliverPurchase("animal_pack_1");
        AppHost.waitForLoad(activity);
        // commit wipes the stored paid items at once, and the reload from the application context
        // brings the app back to the locked state.
        new DataSource(activity).prefs.edit().clear().commit();
        activity.startupViewModel.startLoad(activity.getApplicationContext());
        AppHost.waitForLoad(activity);
        assertFalse(unlocked(activity));

        dialog = openFor(activity, "Cow");
        // StoreBillingClient keeps owned purchases in a static list, so the pack delivered above
        // is still owned and the restore's query reports it, unlocking Cow again.
        dialog.binding.restorePurchases.performClick();
        AppHost.waitForLoad(activity);
        assertTrue(unlocked(activity));
    }

    @Test
    public void theQuizMarksAnswersAndItsCompletionGivesTheDiscountedOffer() throws Exception {
        MainActivity activity = AppHost.start();
        PurchaseDialogFragment dialog = openFor(activity, "Cow");
        assertEquals(View.VISIBLE, dialog.binding.startQuiz.getVisibility());
        assertEquals(View.GONE, dialog.binding.discountDetails.getVisibility());
        assertEquals("animal_pack_1", dialog.offeredProduct());

        dialog.binding.startQuiz.performClick();
        idle();
        QuizDialogFragment quiz = find(dialog.getChildFragmentManager(), QuizDialogFragment.class);
        quiz.binding.choice1.setChecked(true);
        quiz.binding.choice7.setChecked(true);
        quiz.binding.choice10.setChecked(true);
        // Clicking cancelButton is what marks the checked answers here: choice 7 gets the wrong
        // colour, choice 1 the correct one, and the quiz stays incomplete.
        quiz.binding.cancelButton.performClick();
        int wrong = RuntimeEnvironment.getApplication().getColor(R.color.wrong);
        assertEquals(wrong, quiz.binding.choice7.getCurrentTextColor());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.correct), quiz.binding.choice1.getCurrentTextColor());
        assertEquals("Not quite: try again.", quiz.binding.summary.getText().toString());
        assertFalse(new DataSource(activity).isQuizComplete());

        // Adding choice 8 to the three already checked must complete the quiz, hide cancelButton
        // and store completion.
        quiz.binding.choice8.setChecked(true);
        quiz.binding.cancelButton.performClick();
        assertEquals(View.GONE, quiz.binding.cancelButton.getVisibility());
        assertTrue(new DataSource(activity).isQuizComplete());
        quiz.binding.doneButton.performClick();
        idle();

        assertEquals(View.VISIBLE, dialog.binding.quizCompleteBanner.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.discountDetails.getVisibility());
        assertEquals(View.GONE, dialog.binding.startQuiz.getVisibility());
        // After the quiz the dialog must offer the discounted product and show its details in
        // place of the quiz button.
        assertEquals("animal_pack_1_discounted", dialog.offeredProduct());
    }
}
