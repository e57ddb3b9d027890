/* Stand-in for the session holder of Instabug's session descriptors (not served by any registry): the current session
 * data and the logger its entries go to. */
package app.sessionlog;

public class SessionWrapper {

    /** The current session's data, if a session runs. */
    public static final class SessionData {
        public volatile com.instabug.library.model.f_2 current;
    }

    public final SessionData sessionData = new SessionData();
    public SessionLogger logger;
}
