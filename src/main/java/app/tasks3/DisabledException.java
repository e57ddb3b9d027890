/*
 * SdkStateException type that the task wrappers catch to log a call made while disabled.
 */
package app.tasks3;

public class DisabledException extends SdkStateException {
    public DisabledException(String message) {
        super(message);
    }
}
