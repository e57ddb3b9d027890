/*
 * Predicate over permission names for a fragment: kind 0 tests whether a rationale should be
 * shown, and any other kind tests whether the permission is not yet granted.
 */
package app.helpers;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Fragment fragment;

    public FilterPredicate(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return this.fragment.shouldShowRequestPermissionRationale((String) obj);
            default:
                Fragment owner = this.fragment;
                String color = (String) obj;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held;
                // requireContext throws if the fragment is detached.
                return ContextCompat.checkSelfPermission(owner.requireContext(), color) != 0;
        }
    }
}
