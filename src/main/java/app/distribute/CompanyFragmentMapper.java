/*
 * Maps whatever value arrives to the company fragment it was built with, so a stream that runs a
 * request for that company goes on carrying the fragment.
 */
package app.distribute;

import app.fragments.CompanyDistributeFragment;
import io.reactivex.functions.Function;

public final class CompanyFragmentMapper implements Function {

    public final int kind;
    public final CompanyDistributeFragment fragment;

    public CompanyFragmentMapper(CompanyDistributeFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; }

    // Ignores the response body and passes the company fragment on
    @Override
    public final Object apply(Object it) { switch (kind) {
        case 0: return fragment;
        default: return fragment;
    }}
}
