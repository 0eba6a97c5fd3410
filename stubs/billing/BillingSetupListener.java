package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in (see StoreBillingClient): told when the connection to the store is set up or lost.
 */
public interface BillingSetupListener {
    void onSetupFinished(BillingResult billingResult);

    void onDisconnected();
}
