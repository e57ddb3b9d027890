/* Stand-in for Apollo Android's apollo-rx2-support Rx2Apollo (not served by any registry here). */
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.ApolloSubscriptionCall;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

/**
 * Turns an Apollo query or mutation call into an RxJava 2 Observable. Each subscription enqueues its own
 * copy of the call; disposing the subscription cancels that copy. The Observable emits every response the
 * call delivers and completes when the call reports COMPLETED; a failure is passed on as onError.
 */
public final class Rx2Apollo {

    private Rx2Apollo() {
    }

    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        if (call == null) {
            throw new NullPointerException("call == null");
        }
        return Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<T>> emitter) {
                final ApolloCall<T> clone = call.toBuilder().build();
                emitter.setDisposable(Disposables.fromAction(clone::cancel));
                clone.enqueue(new ApolloCall.Callback<T>() {
                    @Override
                    public void onResponse(Response<T> response) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(response);
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Exceptions.throwIfFatal(e);
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onStatusEvent(ApolloCall.StatusEvent event) {
                        if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /** A subscription call as a Flowable, keeping the newest response when downstream lags. */
    public static <T> Flowable<Response<T>> from(final ApolloSubscriptionCall<T> call) {
        return from(call, BackpressureStrategy.LATEST);
    }

    /**
     * A subscription call as a Flowable: each subscription executes its own clone of the call, which
     * disposing cancels. Every response is emitted; the call's completion completes the Flowable and a
     * failure is passed on as onError.
     */
    public static <T> Flowable<Response<T>> from(final ApolloSubscriptionCall<T> call, BackpressureStrategy strategy) {
        if (call == null) {
            throw new NullPointerException("call == null");
        }
        return Flowable.create(emitter -> {
            final ApolloSubscriptionCall<T> clone = call.clone();
            emitter.setDisposable(Disposables.fromAction(clone::cancel));
            clone.execute(new ApolloSubscriptionCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    Exceptions.throwIfFatal(e);
                    if (!emitter.isCancelled()) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onCompleted() {
                    if (!emitter.isCancelled()) {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onTerminated() {
                    if (!emitter.isCancelled()) {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onConnected() {
                }
            });
        }, strategy);
    }
}
