/*
 * Unchecked base exception carrying a message and an optional cause.
 */
package app.exception;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
