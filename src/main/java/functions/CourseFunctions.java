package functions;

import java.util.Collection;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import app.util.Pair2;

/**
 * Steps of a program's settings streams.
 */
public final class CourseFunctions implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Predicate<Object> {

    /**
     * The program's details and its subscription, kept together.
     */
    public static final CourseFunctions COMBINER = new CourseFunctions(0);

    /**
     * A category list with entries.
     */
    public static final CourseFunctions CATEGORY_FILTER = new CourseFunctions(1);

    public final int kind;

    public CourseFunctions(int kind) {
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
     * Keeps both values together.
     */
    @Override
    public Object apply(Object first, Object second) {
        return new Pair2<>(first, second);
    }
}
