package functions;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of a chat's streams.
 */
public final class Mappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The user a reply is addressed to, out of its holder.
     */
    public static final Mappers REPLY_USER = new Mappers(0);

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
