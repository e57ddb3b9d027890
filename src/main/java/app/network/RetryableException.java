package app.network;

import java.io.IOException;

/**
 * A request failed for a reason that may pass (a dropped connection, a server that is restarting):
 * the sync queries retry it after a delay (ActionNavigator kind 1).
 */
public class RetryableException extends IOException {
    public RetryableException(String message) {
        super(message);
    }

    public RetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
