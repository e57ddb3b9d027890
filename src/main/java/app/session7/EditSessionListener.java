package app.session7;

import app.sessionedit.EditSessionHost;

/**
 * Host of the session editor's rows; the rows cast it back to the hosting EditSessionActivity.
 */
public interface EditSessionListener extends EditSessionHost {
}
