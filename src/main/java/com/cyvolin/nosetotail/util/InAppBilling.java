package com.cyvolin.nosetotail.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import billing.BillingSetupListener;
import billing.PurchaseListener;
import billing.StoreBillingClient;

/**
 * A wrapper class around the billing client that follows the lifecycle it
 * is registered with. It creates the {@link StoreBillingClient} and starts
 * and stops its connection.
 * <p>
 * Purchase updates are passed on to the given {@link PurchaseListener}, the
 * setup result to the given {@link ResultCallback}.
 */
public class InAppBilling implements DefaultLifecycleObserver, PurchaseListener, BillingSetupListener {

    // Life cycle
    public Lifecycle lifecycle;
    // The billing client - created in onCreate(LifecycleOwner).
    public StoreBillingClient billingClient;
    // The handler for purchases
    public PurchaseListener purchaseListener;
    // Context used when creating the billing client
    public Context context;

    /**
     * Receives the setup result from onSetupFinished. It may be null, and then the result is
     * dropped.
     */
    public ResultCallback resultCallback;

    /**
     * Create a new InAppBilling and register it with the lifecycle.
     *
     * @param lifecycle The lifecycle to observe
     * @param purchaseCallback  The {@link PurchaseListener}
     * @param context The current {@link Context}
     * @param resultCallback A result callback - can be null
     */
    public InAppBilling(Lifecycle lifecycle,
                        PurchaseListener purchaseCallback,
                        Context context,
                        ResultCallback resultCallback) {
        this.lifecycle = lifecycle;
        this.purchaseListener = purchaseCallback;
        this.context = context;
        this.resultCallback = resultCallback;
        lifecycle.addObserver(this);
    }

    /**
     * Returns the {@link StoreBillingClient}.
     */
    public StoreBillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Creates the {@link StoreBillingClient} and starts its connection.
     * See also {@link #onSetupFinished(BillingResult)}.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Until this runs, billingClient is null and getBillingClient returns null.
        this.billingClient = createBillingClient(context);
        this.billingClient.startConnection(this);
    }

    /**
     * Perform cleanup operations.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Cleanup can run before a client was created, so the null check is needed.
        if (this.billingClient != null) {
            // Close the connection to Google Play.
            this.billingClient.endConnection();
        }
        lifecycle.removeObserver(this);
    }

    /**
     * Builds the {@link StoreBillingClient} with this object as the
     * listener for purchase updates.
     */
    public final StoreBillingClient createBillingClient(Context context) {
        // Passing this makes the client deliver purchase updates to onPurchasesUpdated, which
        // forwards them.
        return StoreBillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases().build();
    }

    /**
     * Called when the connection is lost. Starts the connection again
     * while the lifecycle is in the CREATED state.
     */
    @Override
    public void onDisconnected() {
        // Reconnects only in the CREATED state; in any other state the client stays disconnected.
        if (this.lifecycle.getCurrentState() == Lifecycle.State.CREATED) {
            // Passes this object again, so onSetupFinished and onDisconnected also handle the new
            // attempt.
            this.billingClient.startConnection(this);
        }
    }

    /**
     * Passes purchase updates on to the purchase listener, if set.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                  List list) {
        // With no listener set, purchase updates are dropped.
        if (this.purchaseListener != null) {
            this.purchaseListener.onPurchasesUpdated(billingResult, list);
        }
    }

    /**
     * Called from {@link #onSetupFinished(BillingResult)}
     * with the setup result.
     */
    public interface ResultCallback {
        void onBillingResult(BillingResult billingResult);
    }

    /**
     * Called when the setup of the {@link StoreBillingClient} has finished.
     * Passes the result on to the result callback, if set.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        if (this.resultCallback != null) {
            this.resultCallback.onBillingResult(billingResult);
        }
    }
}
