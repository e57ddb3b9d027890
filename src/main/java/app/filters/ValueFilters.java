package app.filters;

import java.util.Collection;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Lets only holders with a value through.
 */
public final class ValueFilters implements io.reactivex.functions.Predicate<Object> {

    /**
     * A holder with a value.
     */
    public static final ValueFilters HAS_VALUE_FILTER = new ValueFilters(0);

    public final int kind;

    public ValueFilters(int kind) {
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
