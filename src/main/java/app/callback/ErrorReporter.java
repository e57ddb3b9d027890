/*
 * Appends the exception's message to the caller's builder and passes the text, cause and priority
 * to the diagnostics reporter.
 */
package app.callback;

public final class ErrorReporter {
    public static void reportError(Exception exception, StringBuilder message, Exception cause, int priority) {
        message.append(exception.getMessage());
        app.diagnostics3.ErrorReporter.log(cause, message.toString(), priority);
    }
}
