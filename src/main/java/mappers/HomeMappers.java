package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of the home screen's streams.
 */
public final class HomeMappers implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Function<Object, Object> {

    /**
     * Whether a workspace is selected: the Boolean the selection stream hands to
     * ProgramConsumer 0 (setProgressVisible).
     */
    public static final HomeMappers HOLDER_MAPPER = new HomeMappers(0);

    /**
     * The programs, the List that ProgramConsumer 1 takes; the selection only makes the list
     * shown again when it changes.
     */
    public static final HomeMappers RESULT_COMBINER = new HomeMappers(2);

    public final int kind;

    public HomeMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Whether a holder has a value, or a response's data; any other value as it is.
     */
    @Override
    public Object apply(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value != null;
        }
        if (value instanceof Response) {
            return ((Response) value).getData();
        }
        return value;
    }

    /**
     * The second value, the programs.
     */
    @Override
    public Object apply(Object first, Object second) {
        return second;
    }
}
