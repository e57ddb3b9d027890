package app.session;

/**
 * Host of a session's media and header rows; the rows cast it back to the hosting SessionFragment.
 */
public interface SessionListener {
}
