/*
 * Wraps an Apollo call in a new RetryingLoader on each call and returns the Observable its fetch
 * produces.
 */
package app.rx2;

import com.apollographql.apollo.ApolloCall;
import io.reactivex.Observable;
import app.sync2.RetryingLoader;

public final class ObservableHelper {
    public static Observable toObservable(ApolloCall loader) {
        return (new RetryingLoader(loader)).fetch();
    }
}
