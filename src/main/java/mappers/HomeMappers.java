package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import app.util.Pair2;

/**
 * Steps of the home screen's streams.
 */
public final class HomeMappers implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Function<Object, Object> {

    /**
     * The selected workspace.
     */
    public static final HomeMappers HOLDER_MAPPER = new HomeMappers(0);

    /**
     * The selection and the programs, kept together.
     */
    public static final HomeMappers RESULT_COMBINER = new HomeMappers(2);

    public final int kind;

    public HomeMappers(int kind) {
        this.kind = kind;
    }

    /**
     * The value inside a holder or a response's data; any other value as it is.
     */
    @Override
    public Object apply(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value;
        }
        if (value instanceof Response) {
            return ((Response) value).getData();
        }
        return value;
    }

    /**
     * Keeps both values together.
     */
    @Override
    public Object apply(Object first, Object second) {
        return new Pair2<>(first, second);
    }
}
