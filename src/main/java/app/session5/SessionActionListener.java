package app.session5;

import app.session.SessionListener;

/**
 * Host of a session list's rows. The rows cast it back to the hosting SessionFragment for their
 * actions.
 */
public interface SessionActionListener extends SessionListener {
}
