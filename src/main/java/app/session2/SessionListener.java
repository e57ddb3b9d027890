package app.session2;

import session.Session;

/**
 * Callback for session changes; implementations are held in ListenerSet.
 */
public interface SessionListener {

    /**
     * Called when a new session starts
     * @param oldSession the previous session
     * @param newSession the session that has just been created
     */
    void onNewSessionStarted(Session oldSession, Session newSession);
}
