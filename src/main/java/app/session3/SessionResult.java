/*
 * Abstract base for a session result; SessionResultEmpty and SessionResultValue extend it.
 */
package app.session3;

import xw.e_2;

public abstract class SessionResult {
    private SessionResult() {
    }

    public SessionResult(e_2 marker) {
        this();
    }
}
