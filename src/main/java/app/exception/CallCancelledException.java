/*
 * Unchecked exception with the fixed message "Call is cancelled" and no cause.
 */
package app.exception;

public final class CallCancelledException extends AppException {
    public CallCancelledException() {
        super("Call is cancelled");
    }
}
