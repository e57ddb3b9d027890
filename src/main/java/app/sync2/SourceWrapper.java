/*
 * Wraps a mutation call and defers the BackgroundTask kind-0 stream, so the call is only turned
 * into an Observable when someone subscribes.
 */
package app.sync2;

public class SourceWrapper<T> {
  public final com.apollographql.apollo.ApolloMutationCall<T> source;

  public SourceWrapper(com.apollographql.apollo.ApolloMutationCall<T> source) {
    this.source = source;
  }

  public io.reactivex.Observable<com.apollographql.apollo.api.Response<T>> fetch() {
    return io.reactivex.Observable.defer(new BackgroundTask(this));
  }

  /** The deferred call, as fetch builds it. */
  public io.reactivex.Observable<com.apollographql.apollo.api.Response<T>> toObservable() {
    return fetch();
  }
}
