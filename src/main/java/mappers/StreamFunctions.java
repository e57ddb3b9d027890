package mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import app.util.Pair2;

/**
 * Steps of the invitation screens' streams.
 */
public final class StreamFunctions implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Predicate<Object> {

    /**
     * Stored program details to invite curators to.
     */
    public static final StreamFunctions curatorInviteFilter = new StreamFunctions(0);

    /**
     * Stored program details to invite users to.
     */
    public static final StreamFunctions userInviteFilter = new StreamFunctions(1);

    /**
     * A value that is there.
     */
    public static final StreamFunctions PRESENT = new StreamFunctions(2);

    /**
     * The header row followed by the rows of the list (one list for the adapter).
     */
    public static final StreamFunctions prependHeader = new StreamFunctions(3);

    /**
     * The remote and the stored values, kept together.
     */
    public static final StreamFunctions MERGE = new StreamFunctions(4);

    public final int kind;

    public StreamFunctions(int kind) {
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

    /**
     * prependHeader puts the header before the list's rows; the others keep both values together.
     */
    @Override
    public Object apply(Object first, Object second) {
        if (kind == 3) {
            List<Object> rows = new ArrayList<>();
            rows.add(first);
            rows.addAll((Collection) second);
            return rows;
        }
        return new Pair2<>(first, second);
    }
}
