/*
 * Forwards each handled exception to the APM logger, substituting a fixed text when the exception
 * has no message.
 */
package callbacks;

import apm.ApmLogger;

import exceptions.ExceptionCallback;

/**
 * Passes handled exceptions to the ApmLogger.
 */
public class ExceptionHandler implements ExceptionCallback {

    public final ApmLogger callback;

    /**
     * Both branches store the same logger, so kind has no effect on the result.
     */
    public ExceptionHandler(ApmLogger callback, int kind) {
        if (kind != 1) {
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public void handle(Exception e) {
        String message = e.getMessage() == null ?
                "An Exception has occurred" : e.getMessage();

        callback.logException(message, e);
    }
}
