package app.helpers;

import androidx.fragment.app.n_2;

import contextcompat.ContextChecks;

import j$.util.function.Predicate;

/**
 * Predicate whose test is chosen by kind. The fragment is only used through the calls shown in
 * test.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final n_2 fragment;

    public FilterPredicate(n_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 hands the string to the fragment. Any other kind passes when ContextChecks.check
        // returns nonzero.
        switch (this.kind) {
            case 0:
                return this.fragment.O5((String) obj);
            default:
                n_2 owner = this.fragment;
                String color = (String) obj;
                return ContextChecks.check(owner.n4(), color) != 0;
        }
    }
}
