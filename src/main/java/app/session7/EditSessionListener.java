package app.session7;

/**
 * Host of the session editor's rows; the rows cast it back to the hosting EditSessionActivity.
 */
public interface EditSessionListener {
}
