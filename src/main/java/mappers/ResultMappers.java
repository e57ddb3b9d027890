package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of the distribution streams.
 */
public final class ResultMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The client data, out of its holder.
     */
    public static final ResultMappers CLIENT_DATA = new ResultMappers(0);

    public final int kind;

    public ResultMappers(int kind) {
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
