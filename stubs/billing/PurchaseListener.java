package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Stand-in (see StoreBillingClient): receives the store's answer to a purchase or a restore, a
 * list of com.android.billingclient.api.Purchase or null.
 */
public interface PurchaseListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
