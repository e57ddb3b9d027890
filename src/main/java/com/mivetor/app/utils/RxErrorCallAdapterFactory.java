/*
 * Decorates Retrofit's RxJava2 call adapters with error mapping. get asks the RxJava2 factory for
 * an adapter and wraps any it returns in ErrorHandlingCallAdapter. adapt lets the wrapped adapter
 * build the stream, then attaches onErrorResumeNext with a MultiFunction built around that
 * adapter. toErrorResponse turns a throwable into an ApiException carrying the status, message,
 * body, cause and Retrofit instance.
 */
package com.mivetor.app.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.helpers.ApiException;
import app.login2.MultiFunction;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the RxJava2 call adapter so that a failed call emits an ApiException: errorType 1 for a
 * network failure, 2 for an HTTP error response (with its status and body), 3 for anything else.
 * Only Observable results are wrapped; other return types pass through.
 */
public class RxErrorCallAdapterFactory extends CallAdapter.Factory {

    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_HTTP = 2;
    public static final int ERROR_UNEXPECTED = 3;

    /**
     * Decides which return types are supported; this factory only adds to what it produces.
     */
    public final RxJava2CallAdapterFactory original;

    public RxErrorCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null adapter tells Retrofit this factory can't handle the type, so Retrofit goes on to
        // the next factory; null is passed through for that reason.
        CallAdapter<?, ?> wrapped = original.get(returnType, annotations, retrofit);
        return wrapped == null ? null : new ErrorHandlingCallAdapter(retrofit, wrapped);
    }

    public static class ErrorHandlingCallAdapter implements CallAdapter<Object, Object> {
        public final Retrofit retrofit;
        public final CallAdapter<Object, ?> wrapped;

        public ErrorHandlingCallAdapter(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            // The cast is unchecked so that adapt can hand the wrapped adapter a Call<Object>.
            this.wrapped = (CallAdapter<Object, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            // Kept unchanged so the converter parses the body into the same type as it would
            // without the wrapper.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<Object> call) {
            Object result = wrapped.adapt(call);
            if (result instanceof Observable) {
                return ((Observable<?>) result).onErrorResumeNext(new MultiFunction(this));
            }
            return result;
        }

        /**
         * Reading the error body can throw IOException.
         */
        public ApiException toErrorResponse(Throwable throwable) throws IOException {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                Response<?> response = httpException.response();
                ResponseBody errorBody = response != null ? response.errorBody() : null;
                // string() reads the whole body and closes it. For example, a 404 with a JSON body
                // gives code 404 and that JSON as bodyString.
                String bodyString = errorBody != null ? errorBody.string() : null;
                // The body was read once above, so the exception carries a fresh copy.
                ResponseBody copy = bodyString != null
                        ? ResponseBody.create(errorBody.contentType(), bodyString) : null;
                return new ApiException(httpException.code(), httpException.message(), bodyString, copy, ERROR_HTTP,
                        throwable, retrofit);
            }
            if (throwable instanceof IOException) {
                // No response was received, so the status is 0.
                return new ApiException(0, throwable.getMessage(), null, null, ERROR_NETWORK, throwable, retrofit);
            }
            // Any other throwable also gets status 0 and is kept as the cause.
            return new ApiException(0, throwable.getMessage(), null, null, ERROR_UNEXPECTED, throwable, retrofit);
        }
    }
}
