/*
 * Checked exception that runs each detail message through a static check before the superclass
 * stores it.
 */
package app.sessions;

import com.google.android.gms.common.internal.Preconditions;

public class MessageException extends Exception {
    @Deprecated
    public MessageException() {
    }

    public MessageException(String message) {
        // A static helper is needed here because super(...) must be the first statement, so
        // nothing else can run before it.
        super(checkMessage(message));
    }

    // Validates the message before it reaches the superclass constructor
    private static String checkMessage(String message) {
        Preconditions.e(message, "Detail message must not be empty");
        return message;
    }
}
