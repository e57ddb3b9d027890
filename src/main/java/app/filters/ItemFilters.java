package app.filters;

import java.util.Collection;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Drops empty entries from loaded lists and responses without data.
 */
public final class ItemFilters implements io.reactivex.functions.Predicate<Object> {

    /**
     * A chat channel.
     */
    public static final ItemFilters CHAT_CHANNEL = new ItemFilters(0);

    /**
     * A curator chat channel.
     */
    public static final ItemFilters EDITOR_CHAT_CHANNEL = new ItemFilters(1);

    /**
     * A goodiebag response with data.
     */
    public static final ItemFilters GOODIEBAG = new ItemFilters(2);

    public final int kind;

    public ItemFilters(int kind) {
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
