/*
 * Decides how failed network calls are retried or abandoned. apply serves as the retryWhen handler
 * for dispatched tasks: it receives the stream of errors and wraps it in a CallbackDispatcher that
 * produces the retry signals. classifyStatusCode maps an HTTP status to a code.
 * ErrorToResponseMapper uses that code and the error's class either to abort with a
 * RuntimeException or to turn the error into an ordinary response body.
 */
package app.sync4;

import io.reactivex.functions.Function;

import java.net.UnknownHostException;

import app.dispatch2.CallbackDispatcher;
import app.helpers.ApiException;
import solver.EnumHelpers;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public class HttpRetryPolicy implements Function {
    public static final int DEFAULT_VALUE = 0;

    public static class RetryState {
        public int attempts = 0;
        public int delay = 0;

        private RetryState() {
        }

        /**
         * The Kotlin default-arguments form, called as new RetryState(null).
         */
        public RetryState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns -2 for 401; 1 for 400, 403 and 409; 3 for 408; 5 for 500, 502, 503, 504, 598 and
     * 599; 30 for 429; and -1 for anything else. Within this file only the -2 result is tested.
     */
    public static int classifyStatusCode(int statusCode) {
        final int retry;
        switch (statusCode) {
            case 401:
                retry = -2;
                break;
            case 403:
            case 400:
                retry = 1;
                break;
            case 408:
                retry = 3;
                break;
            case 409:
                retry = 1;
                break;
            case 599:
            case 598:
            case 500:
            case 502:
            case 503:
            case 504:
                retry = 5;
                break;
            case 429:
                retry = 30;
                break;
            default:
                retry = -1;
        }
        return retry;
    }

    @Override
    public Object apply(Object input) throws Exception {
        Observable retryError = (Observable) input;
        // Retry signal stream driven by the errors of the failed call
        return Observable.create(new CallbackDispatcher(retryError));
    }

    public static class ErrorToResponseMapper implements Function {
        @Override
        public Object apply(Object input) throws Exception {
            Throwable throwable = (Throwable) input;
            // Aborts for an ApiException of error type 2 whose status classifies as -2, which is
            // only 401. It also aborts for a ConflictException, an UnknownHostException or an
            // ApiException of error type 1. For example, a type-2 ApiException with status 503
            // classifies to 5, so it is not aborted and becomes a response body.
            boolean stop = false;
            if (throwable instanceof ApiException
                    && EnumHelpers.sameValue(((ApiException) throwable).errorType, 2)) {
                ApiException error = (ApiException) throwable;
                int statusCode = error.statusCode;
                if (classifyStatusCode(statusCode) == -2) {
                    stop = true;
                }
            } else if (throwable instanceof SyncManager.ConflictException ||
                    throwable instanceof UnknownHostException ||
                    (throwable instanceof ApiException &&
                            EnumHelpers.sameValue(((ApiException) throwable).errorType, 1))) {
                stop = true;
            }

            if (stop) {
                // The wrapper is needed because the error is held as a Throwable, and
                // ConflictException extends Throwable directly, which apply, declared to throw
                // only Exception, cannot rethrow as is.
                throw new RuntimeException(throwable);
            }
            // Every other error becomes a normal emission whose body text is the error message,
            // with no media type.
            return ResponseBody.create(null, throwable.getMessage());
        }
    }

}
