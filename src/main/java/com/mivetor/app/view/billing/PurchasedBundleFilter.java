package com.mivetor.app.view.billing;

import io.reactivex.functions.Predicate;

import records.SessionRecord;

/**
 * Keeps the restore results in which one of the restored bundles has an active purchase (the
 * record's first value, as BundleHelper builds it from the stored user and the cached bundles).
 */
public final class PurchasedBundleFilter implements Predicate<Object> {
    public static final PurchasedBundleFilter INSTANCE = new PurchasedBundleFilter();

    @Override
    public boolean test(Object value) {
        return value instanceof SessionRecord && Boolean.TRUE.equals(((SessionRecord) value).first);
    }
}
