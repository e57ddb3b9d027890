/*
 * Unchecked exception whose only constructor takes a message and an underlying cause.
 */
package app.exception;

public final class CauseException extends AppException {
    public CauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
