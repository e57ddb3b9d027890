package filters;

import java.util.Collection;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Drops stored program lists that hold nothing yet.
 */
public final class BaseFilters implements io.reactivex.functions.Predicate<Object> {

    /**
     * A list with programs.
     */
    public static final BaseFilters INSTANCE = new BaseFilters(0);

    public final int kind;

    public BaseFilters(int kind) {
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
