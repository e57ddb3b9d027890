/*
 * Zero-argument Kotlin function whose shared INSTANCE makes a new BillingManager on each invoke,
 * used as the initializer of the activity's lazy billing manager.
 */
package com.mivetor.app.view.billing;

import billing.BillingManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda implements Function0 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke() {
        return new BillingManager();
    }

    public PresenterFactory() {
        super(0);
    }
}
