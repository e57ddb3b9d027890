package com.mivetor.app.view.billing;

import io.reactivex.functions.Predicate;

import kotlin.Pair;

import records.SessionRecord;

/**
 * Keeps the restore results in which one of the restored bundles has an active purchase: the first
 * value of the pair BundleHelper builds from the stored user and the cached bundles (whether an
 * active purchase exists, whether its bundle allows a free trial).
 */
public final class PurchasedBundleFilter implements Predicate<Object> {
    public static final PurchasedBundleFilter INSTANCE = new PurchasedBundleFilter();

    @Override
    public boolean test(Object value) {
        if (value instanceof Pair) {
            return Boolean.TRUE.equals(((Pair) value).getFirst());
        }
        return value instanceof SessionRecord && Boolean.TRUE.equals(((SessionRecord) value).first);
    }
}
