package apollo;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

/**
 * Steps that take an Apollo response apart.
 */
public final class ResponseMappers implements Function<Response<?>, Object> {

    /**
     * The operation's data out of its response.
     */
    public static final ResponseMappers DATA = new ResponseMappers(0);

    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    /**
     * A response without data fails the stream with its first error (or a plain message), rather than
     * passing null on.
     */
    @Override
    public Object apply(Response<?> response) throws Exception {
        Object data = response.getData();
        if (data == null) {
            throw new IllegalStateException(response.hasErrors()
                    ? String.valueOf(response.getErrors().get(0).getMessage())
                    : "The response carries no data");
        }
        return data;
    }
}
