/*
 * Singleton bus for SessionState changes; synchronized getInstance creates it once, even when
 * first called from several threads.
 */
package app.events4;

import com.instabug.library.model.session.SessionState;

public class SessionEventBus extends EventBus<SessionState> {
    public static SessionEventBus instance;

    public static synchronized SessionEventBus getInstance() {
        if (instance == null) {
            instance = new SessionEventBus();
        }

        return instance;
    }
}
