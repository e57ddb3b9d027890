package app.filters;

import java.util.Collection;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Lets only GraphQL responses that carry data through.
 */
public final class ResponseFilters implements io.reactivex.functions.Predicate<Object> {

    /**
     * Changes of another user.
     */
    public static final ResponseFilters OTHER_USER_FILTER = new ResponseFilters(0);

    /**
     * Search results.
     */
    public static final ResponseFilters HAS_SEARCH_DATA = new ResponseFilters(1);

    /**
     * Chapter changes.
     */
    public static final ResponseFilters HAS_CHAPTER_CHANGES = new ResponseFilters(2);

    public final int kind;

    public ResponseFilters(int kind) {
        this.kind = kind;
    }

    /**
     * A holder with a value, a non-empty collection, a response with data, or any other value.
     */
    @Override
    public boolean test(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value != null;
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        if (value instanceof Response) {
            return ((Response) value).getData() != null;
        }
        return value != null;
    }
}
