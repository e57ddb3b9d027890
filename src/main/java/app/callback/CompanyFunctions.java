package app.callback;

import app.rx3.ValueHolder;

import kotlin.Triple;

/**
 * Shared predicates and combiners for a company's member streams; kind picks the body.
 */
public final class CompanyFunctions implements io.reactivex.functions.Predicate, io.reactivex.functions.Function3 {
    /**
     * Let through only member lists that are present.
     */
    public static final CompanyFunctions MEMBERS_FILTER = new CompanyFunctions(0);
    public static final CompanyFunctions MEMBER_FILTER = new CompanyFunctions(1);
    /**
     * Keeps the members, the sorted engagements and the invites together, in that order.
     */
    public static final CompanyFunctions MEMBERS_COMBINER = new CompanyFunctions(2);

    public final int kind;

    public CompanyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        return input instanceof ValueHolder ? ((ValueHolder) input).value != null : input != null;
    }

    @Override
    public final Object apply(Object members, Object sorted, Object invites) {
        return new Triple<>(members, sorted, invites);
    }
}
