/*
 * Holds session listeners in a thread-safe set backed by a concurrent map, so duplicates are
 * ignored.
 */
package app.session2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public class ListenerSet {
    public final Set<SessionListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<SessionListener, Boolean>());
}
