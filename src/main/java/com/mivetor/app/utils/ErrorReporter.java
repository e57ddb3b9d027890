/*
 * Logs an error message through EventDispatcher and hands the exception to the given consumer;
 * with a null consumer nothing is logged or passed on.
 */
package com.mivetor.app.utils;

import io.reactivex.functions.Consumer;

import app.eventlog.EventDispatcher;

public class ErrorReporter {

    public static void reportError(String screenName, String event, Throwable exception, Consumer<Throwable> errorConsumer) throws Exception {
        exception.getMessage();
        if (errorConsumer != null) {
            EventDispatcher.e(String.format("Error reported in %s with exception %s", ErrorReporter.class.getSimpleName(), exception.getMessage()));
            errorConsumer.accept(exception);
        }
    }

}
