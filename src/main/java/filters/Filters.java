package filters;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import io.reactivex.functions.Predicate;

/**
 * Shared stream filters; kind picks the test.
 */
public final class Filters implements Predicate<Object> {

    /**
     * A GraphQL response that carries data.
     */
    public static final Filters NOT_NULL = new Filters(0);

    /**
     * A holder with a value.
     */
    public static final Filters PRESENT = new Filters(1);

    /**
     * A member search typed in a chat: "@" and at least two more characters, one word.
     */
    public static final Filters SEARCH_QUERY = new Filters(2);

    public final int kind;

    public Filters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return value instanceof Response ? ((Response) value).getData() != null : value != null;
            case 1:
                return ((ValueHolder) value).value != null;
            default:
                String query = (String) value;
                return query.startsWith("@") && query.replace("@", "").length() >= 2
                        && query.split(" ").length == 1;
        }
    }
}
