package app.network;

import java.io.IOException;

/**
 * The server asked the app to slow down (too many requests): the sync queries retry after a delay
 * (ActionNavigator kind 1).
 */
public class ThrottledException extends IOException {
    public ThrottledException(String message) {
        super(message);
    }
}
