/*
 * Bridges asynchronous results into an Observable emitter. onSuccess delivers a String result and
 * completes. accept receives a retry state and an error: for ApiException errors of type 2 it
 * counts repeats of the same HTTP status and either schedules a delayed retry or logs and fails.
 * For some network causes it emits a plain signal object instead of failing.
 */
package app.events3;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.http2.StreamResetException;

import app.helpers.ApiException;

import app.sync4.HttpRetryPolicy;

import app.download.MultiConsumer;

public final class RetryResultHandler implements com.google.android.gms.tasks.OnSuccessListener, io.reactivex.functions.BiConsumer {
    public final io.reactivex.ObservableEmitter downstream;

    public RetryResultHandler(io.reactivex.ObservableEmitter emitter, int value) {
        this.downstream = emitter;
    }

    /**
     * Skips both calls when the downstream is already disposed; a value that is not a String fails
     * the cast first.
     */
    @Override
    public void onSuccess(Object obj) {
        io.reactivex.ObservableEmitter resultObserver = this.downstream;
        String str = (String) obj;
        io.reactivex.ObservableEmitter emitter = resultObserver;
        if (!emitter.isDisposed()) {
            emitter.onNext(str);
            emitter.onComplete();
        }
    }

    @Override
    public void accept(Object state, Object error) {
        io.reactivex.ObservableEmitter resultObserver = this.downstream;
        HttpRetryPolicy.RetryState retryState = (HttpRetryPolicy.RetryState) state;
        Throwable th = (Throwable) error;
        boolean isApiException = th instanceof ApiException;
        ApiException apiException;
        if (isApiException && (apiException = (ApiException) th).errorType == 2) {
            int statusCode = apiException.statusCode;
            // attempts holds the last status code seen and delay holds how many times in a row it
            // came: two 500s give attempts 500, delay 2, and a following 503 resets them to 503
            // and 1.
            if (retryState.attempts == statusCode) {
                retryState.delay++;
            } else {
                retryState.attempts = statusCode;
                retryState.delay = 1;
            }
            int tries = retryState.delay;
            // Retry limits per HTTP status code
            boolean shouldRetry;
            // A limit of tries < 3 allows retries on counts 1 and 2, so the third 400 in a row
            // stops; codes with no case never retry.
            switch (statusCode) {
                case 400:
                case 403:
                case 409:
                    shouldRetry = tries < 3;
                    break;
                case 408:
                    shouldRetry = tries < 5;
                    break;
                case 500:
                case 502:
                    shouldRetry = tries < 10;
                    break;
                case 429:
                case 503:
                case 504:
                case 598:
                case 599:
                    shouldRetry = true;
                    break;
                default:
                    shouldRetry = false;
                    break;
            }
            if (shouldRetry) {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Waits the number of seconds classifyStatusCode gives for this code, then hands
                // the state and emitter to MultiConsumer; the return keeps the emitter open.
                io.reactivex.Observable.timer(HttpRetryPolicy.classifyStatusCode(statusCode), timeUnit).subscribe(new MultiConsumer(retryState, resultObserver));
                return;
            }
            StringBuilder a = android.support.v4.media.a_2.a("Task execution failed with error code ", statusCode, ". ");
            a.append(retryState.delay > 1 ? android.support.v4.media.c_2.a(android.support.v4.media.e_2.a("Exiting after "), retryState.delay, " tries.") : "No retries for this error.");
            android.util.Log.e(app.helpers.LogUtils.TAG, a.toString(), th);
        } else {
            // By precedence this reads as an ApiException caused by StreamResetException, or any
            // error caused by SocketTimeoutException; either one emits a fresh Object and leaves
            // the stream open.
            if (isApiException && (th.getCause() instanceof StreamResetException) || (th.getCause() instanceof SocketTimeoutException)) {
                th.getCause().toString();
                Object signal = new Object();
                resultObserver.onNext(signal);
                return;
            }
            th.getMessage();
        }
        // Reached by type 2 errors that are not retried and by every error the test above does not
        // match.
        resultObserver.onError(th);
        resultObserver.onComplete();
    }
}
