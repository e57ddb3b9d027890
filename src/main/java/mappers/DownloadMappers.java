package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Steps of the downloads stream.
 */
public final class DownloadMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The stored downloads, out of their holder.
     */
    public static final DownloadMappers TO_IDS = new DownloadMappers(0);

    public final int kind;

    public DownloadMappers(int kind) {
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
