package app.sync2;

/**
 * Wraps one query call; each subscription to toObservable sends its own copy of the call.
 */
public class QueryObservable<T> {
  public final com.apollographql.apollo.ApolloCall<T> source;

  public QueryObservable(com.apollographql.apollo.ApolloCall<T> source) {
    this.source = source;
  }

  public io.reactivex.Observable<com.apollographql.apollo.api.Response<T>> toObservable() {
    return com.apollographql.apollo.rx2.Rx2Apollo.from(source);
  }
}
