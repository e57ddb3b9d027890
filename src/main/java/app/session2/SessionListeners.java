/*
 * Adds a listener to the shared concurrent set held by ListenerSet.
 */
package app.session2;

import locator.AgentHolder;

public abstract class SessionListeners {
    static public void addListener(SessionListener listener) {
        (AgentHolder.getListenerSet()).listeners.add(listener);
    }
}
