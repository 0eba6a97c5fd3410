package com.cyvolin.nosetotail.util;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;
import androidx.lifecycle.m_2;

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
public class InAppBilling implements d_2, PurchaseListener, BillingSetupListener {

    // Life cycle
    public Lifecycle lifecycle;
    // The billing client - created in c(m_2).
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
        lifecycle.a(this);
    }

    /**
     * Returns the {@link StoreBillingClient}.
     */
    public StoreBillingClient getBillingClient() {
        return billingClient;
    }

    @Override
    public void a(m_2 owner) {
        androidx.lifecycle.c_2.d(this, owner);
    }

    /**
     * Creates the {@link StoreBillingClient} and starts its connection.
     * See also {@link #onSetupFinished(com.android.billingclient.api.a_2)}.
     */
    @Override
    public void c(m_2 owner) {
        // Until this runs, billingClient is null and getBillingClient returns null.
        this.billingClient = createBillingClient(context);
        this.billingClient.startConnection(this);
    }

    /**
     * Perform cleanup operations.
     */
    @Override
    public void b(m_2 owner) {
        // Cleanup can run before a client was created, so the null check is needed.
        if (this.billingClient != null) {
            // Close the connection to Google Play.
            this.billingClient.endConnection();
        }
        lifecycle.c(this);
    }

    @Override
    public void f(m_2 owner) {
        androidx.lifecycle.c_2.c(this, owner);
    }

    @Override
    public void g(m_2 owner) {
        androidx.lifecycle.c_2.e(this, owner);
    }

    @Override
    public void i(m_2 owner) {
        androidx.lifecycle.c_2.f(this, owner);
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
        if (this.lifecycle.b() == Lifecycle.State.CREATED) {
            // Passes this object again, so onSetupFinished and onDisconnected also handle the new
            // attempt.
            this.billingClient.startConnection(this);
        }
    }

    /**
     * Passes purchase updates on to the purchase listener, if set.
     */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult,
                  List list) {
        // With no listener set, purchase updates are dropped.
        if (this.purchaseListener != null) {
            this.purchaseListener.onPurchasesUpdated(billingResult, list);
        }
    }

    /**
     * Called from {@link #onSetupFinished(com.android.billingclient.api.a_2)}
     * with the setup result.
     */
    public interface ResultCallback {
        void onBillingResult(com.android.billingclient.api.a_2 billingResult);
    }

    /**
     * Called when the setup of the {@link StoreBillingClient} has finished.
     * Passes the result on to the result callback, if set.
     */
    @Override
    public void onSetupFinished(com.android.billingclient.api.a_2 billingResult) {
        if (this.resultCallback != null) {
            this.resultCallback.onBillingResult(billingResult);
        }
    }
}
