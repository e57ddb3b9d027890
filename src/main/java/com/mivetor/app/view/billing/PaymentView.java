package com.mivetor.app.view.billing;

/**
 * The payment states the purchase screen shows: the processing overlay while a purchase runs, and
 * the confirmation once it went through.
 */
public interface PaymentView {
    void showPaymentProcessing();

    void hidePaymentProcessing();

    void showPaymentSuccessful();
}
