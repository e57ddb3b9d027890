package mapping;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of the invitation screen's streams.
 */
public final class Mappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The loaded program, out of its holder.
     */
    public static final Mappers PROGRAM = new Mappers(0);

    /**
     * The invitation link response, as it is.
     */
    public static final Mappers INVITATION_LINK = new Mappers(1);

    public final int kind;

    public Mappers(int kind) {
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
