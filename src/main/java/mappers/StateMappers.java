package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of the profile streams.
 */
public final class StateMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The stored state, out of its holder.
     */
    public static final StateMappers TO_STATE = new StateMappers(0);

    public final int kind;

    public StateMappers(int kind) {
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
}
