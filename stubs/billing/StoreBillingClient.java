package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store's billing service client, which cannot be had here. It connects at once
 * and answers every purchase as not bought (BILLING_UNAVAILABLE); a restore reports only what
 * the store account of this device owns (shared by every client in the process, as the store's
 * is), which is nothing until a test's own call to {@link #deliverPurchase(String)} plays the store
 * delivering a product.
 */
public class StoreBillingClient {

    private final PurchaseListener listener;
    private static final List<Purchase> owned = new ArrayList<>();

    private StoreBillingClient(PurchaseListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, unlike the real billing client, which binds to the store's
     * service through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchaseListener listener;

        public Builder setListener(PurchaseListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public StoreBillingClient build() {
            return new StoreBillingClient(listener);
        }
    }

    public void startConnection(BillingSetupListener setupListener) {
        setupListener.onSetupFinished(result(BillingClient.BillingResponseCode.OK));
    }

    /**
     * Does nothing here, whereas the real client closes its connection to the store's service.
     */
    public void endConnection() {
    }

    /** Asks the store to sell the product: the stand-in answers that it is not bought. */
    public void launchPurchaseFlow(Activity activity, String productId) {
        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE), null);
    }

    /** Reports the purchases that the store account owns to the given listener. */
    public void queryPurchases(PurchaseListener purchasesListener) {
        purchasesListener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), new ArrayList<>(owned));
    }

    /** For tests only: the store delivers the product, as after a real payment. */
    public void deliverPurchase(String productId) throws JSONException {
        JSONObject json = new JSONObject().put("productId", productId)
                .put("purchaseToken", "token-" + productId).put("purchaseState", 1);
        Purchase purchase = new Purchase(json.toString(), "");
        owned.add(purchase);
        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
