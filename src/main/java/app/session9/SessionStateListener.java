package app.session9;

import app.session3.SessionResult;

/**
 * Callback fed each session state change; SessionStateHandler is one implementation.
 */
public interface SessionStateListener {

    /**
     * Set listener for session state
     **/
    void onSessionStateChanged(SessionResult sessionResult);
}
