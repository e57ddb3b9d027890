package mappers;

import java.util.Arrays;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import app.util.Pair2;

/**
 * Steps of the profile and sign-up streams.
 */
public final class StateMappers implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Function3<Object, Object, Object, Object>, io.reactivex.functions.Function<Object, Object> {

    /**
     * The stored state, out of its holder.
     */
    public static final StateMappers TO_STATE = new StateMappers(0);

    /**
     * The action types.
     */
    public static final StateMappers MAP_ACTION_TYPES = new StateMappers(1);

    /**
     * The e-mail confirmation answer.
     */
    public static final StateMappers EMAIL_CONFIRMATION = new StateMappers(2);

    /**
     * Two answers, kept together.
     */
    public static final StateMappers COMBINE = new StateMappers(3);

    /**
     * The three settings answers, in order.
     */
    public static final StateMappers ZIP_RESULTS = new StateMappers(4);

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

    /**
     * Keeps both values together.
     */
    @Override
    public Object apply(Object first, Object second) {
        return new Pair2<>(first, second);
    }

    /**
     * The three latest values, in order.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        return Arrays.asList(first, second, third);
    }
}
