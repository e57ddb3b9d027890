package sessions;

import app.session5.SessionActionListener;

/**
 * A screen listing a program's sessions (CourseSessionsActivity): the session rows report to it
 * as their SessionActionListener.
 */
public interface SessionListener extends SessionActionListener {
}
