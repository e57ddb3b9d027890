package functions;

import com.apollographql.apollo.api.Response;

import app.sync2.GraphQLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Steps shared by the GraphQL streams.
 */
public final class RxFunctions implements Function<Object, ObservableSource<Object>> {

    /**
     * Passes a response on, or fails the stream with GraphQLException when the response carries
     * errors, so an error response is handled like a failed call.
     */
    public static final RxFunctions RESPONSE_FLAT_MAPPER = new RxFunctions(0);

    public final int kind;

    public RxFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        Response response = (Response) value;
        if (response.hasErrors()) {
            return Observable.error(new GraphQLException(response.getErrors()));
        }
        return Observable.just(response);
    }
}
