/*
 * Unchecked exception built from a message alone, or a message plus a cause, both passed straight
 * to AppException.
 */
package app.exception;

public final class ErrorException extends AppException {
    public ErrorException(String message) {
        super(message);
    }

    public ErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
