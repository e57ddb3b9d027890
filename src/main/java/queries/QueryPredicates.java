package queries;

import java.util.Collection;

import io.reactivex.functions.Predicate;

/** Filters of the session screen's stored lists. */
public final class QueryPredicates implements Predicate<Object> {
    /** A list with at least one entry. */
    public static final QueryPredicates NOT_EMPTY = new QueryPredicates(0);

    public final int kind;

    public QueryPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null && !((Collection) value).isEmpty();
    }
}
