package execution;

import app.sessions.ThreadPoolErrorHandler;

import pq.Executable;
import pq.VoidExecutable;

import rq.ActionsCountDialog;
import rq.ExceptionCallback;

public final class SafeExecutor {

    /**
     * Public, so callers can swap it; withDefaultHandler replaces it as well.
     */
    public ExceptionCallback exceptionHandler = new ActionsCountDialog();

    /**
     * Executes logic without returning a value
     * Exceptions are passed to the error handler
     */
    public void execute(VoidExecutable logic) {
        // Only Exception is caught; Errors such as OutOfMemoryError propagate to the caller.
        try {
            logic.execute();
        } catch (Exception exception) {
            exceptionHandler.handle(exception);
        }
    }

    /**
     * Executes logic that returns a value
     * Returns null if an exception occurs
     * Exceptions are passed to the error handler
     */
    public <T> T executeOrNull(Executable<T> logic) {
        try {
            return logic.execute();
        } catch (Exception exception) {
            exceptionHandler.handle(exception);
            // A null result is also returned when logic itself returns null, so null does not
            // prove a failure.
            return null;
        }
    }

    /**
     * Executes logic that returns a value
     * Return default value if an exception occurs or the result is null
     * Exceptions are passed to the error handler
     */
    public <T> T executeOrDefault(Executable<T> logic, T defaultValue) {
        try {
            T result = logic.execute();
            // A null result maps to the default without calling the handler.
            return result != null ? result : defaultValue;
        } catch (Exception exception) {
            exceptionHandler.handle(exception);
            return defaultValue;
        }
    }

    /**
     * Overwrites any handler set earlier and returns this for chaining.
     */
    public SafeExecutor withDefaultHandler() {
        // Use Thread pool error handler as default handler
        this.exceptionHandler = new ThreadPoolErrorHandler(4);
        return this;
    }
}
