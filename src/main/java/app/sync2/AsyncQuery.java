/*
 * Wraps an Apollo subscription call and a tag as a retrying RxJava stream of responses.
 * CallbackDispatcher zeroes the shared attempts counter whenever a response or completion passes,
 * before any error reaches retryWhen.
 */
package app.sync2;

import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.ZipCombiner;
import app.rx2.MappingFunction;

public class AsyncQuery<T> {

    /**
     * Zeroed with lazySet, an ordered write that other threads see eventually rather than at once.
     */
    public final AtomicInteger attempts = new AtomicInteger();

    public final com.apollographql.apollo.ApolloSubscriptionCall<T> source;
    public final String tag;

    public AsyncQuery(com.apollographql.apollo.ApolloSubscriptionCall<T> source, String tag) {
        this.source = source;
        this.tag = tag;
    }

    // Defers the call, lets CallbackDispatcher inspect every notification and retries through MappingFunction.
    public io.reactivex.Observable<com.apollographql.apollo.api.Response<T>> observe() {
        return io.reactivex.Observable.defer(new BackgroundTask(this))
                .doOnEach(new CallbackDispatcher(this))
                .filter(ZipCombiner.FILTER)
                .retryWhen(new MappingFunction(this));
    }
}
