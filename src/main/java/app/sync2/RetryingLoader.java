/*
 * Runs an Apollo call as an Observable with retries, a ten-second tick and event hooks. A single
 * CompositeDisposable is shared by every subscription of one loader. The handlers clear it on a
 * response, on a final error and on disposal.
 */
package app.sync2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import app.presentation.callbacks.ActionCombinerFunction;
import app.tasks.BackgroundTask2;

public class RetryingLoader<T> {
  public final com.apollographql.apollo.ApolloCall<T> source;

  public final CompositeDisposable disposables = new CompositeDisposable();

  public RetryingLoader(com.apollographql.apollo.ApolloCall<T> source) {
    this.source = source;
  }

  public io.reactivex.Observable<com.apollographql.apollo.api.Response<T>> fetch() {
    // The call is deferred, so every subscription, retries included, builds its own stream when it
    // subscribes.
    io.reactivex.Observable deferred = io.reactivex.Observable.defer(new BackgroundTask2(this));
    io.reactivex.Observable doOnSubscribe = deferred.doOnSubscribe(new SubscriptionHandler(this, 0));
    io.reactivex.Observable doOnNext = doOnSubscribe.doOnNext(new ResultHandler(this, 0));
    // Each retry resubscribes and runs doOnSubscribe again, starting a fresh tick. The predicate
    // is asked before each of at most three retries, so there are at most four attempts.
    io.reactivex.Observable retried = doOnNext.retry(3L, new ActionCombinerFunction(this));
    io.reactivex.Observable clearedOnError = retried.doOnError(new ResultHandler(this, 1));
    io.reactivex.Observable notifiedOnError = clearedOnError.doOnError(new SubscriptionHandler(this, 1));
    // The error handlers run in order: clear disposables, emit a selection event, then log.
    io.reactivex.Observable doOnError = notifiedOnError.doOnError(new ResultHandler(this, 2));
    CompositeDisposable disposables = this.disposables;
    Objects.requireNonNull(disposables);
    io.reactivex.Observable doOnDispose = doOnError.doOnDispose(new ActionCombinerFunction(disposables));

    return doOnDispose;
  }

  /** The retrying call, as fetch builds it. */
  public io.reactivex.Observable<com.apollographql.apollo.api.Response<T>> observe() {
    return fetch();
  }
}
