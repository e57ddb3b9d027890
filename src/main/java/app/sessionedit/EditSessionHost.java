package app.sessionedit;

/**
 * Host of the session editor's certificate and quote menus; the rows cast it back to the hosting
 * EditSessionActivity. Every EditSessionListener is one.
 */
public interface EditSessionHost {
}
