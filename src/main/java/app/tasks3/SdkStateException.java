/*
 * Common IllegalStateException base for the SDK's state errors, built only from a message.
 */
package app.tasks3;

public abstract class SdkStateException extends IllegalStateException {
    public SdkStateException(String str) {
        super(str);
    }
}
