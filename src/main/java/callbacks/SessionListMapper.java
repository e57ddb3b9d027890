/*
 * Supplies session data for a list of keys by loading the stored sessions, attaching each one's
 * traces, attributes, network durations, cache, crash data and metadata, and mapping the enriched
 * list to a Map. It also deletes sessions by id through the same store's executor. A single shared
 * instance is exposed and the constructor is private.
 */
package callbacks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.session10.SessionDataController;
import app.session2.SessionControl;
import app.session2.SessionManager;

import metrics.DurationCalculator;

import metadata.SessionMetadata;

import defaults.MapDefaults;

import deletion.SessionsDeleteTask;

import org.json.JSONException;

import sessionstore.SessionStore;
import sessionstore.SessionsLoadTask;
import sessionstore.TraceFlusher;

import model.Session;

import agent.AgentHolder;

public final class SessionListMapper implements SessionDataController {

    public static final SessionListMapper instance = new SessionListMapper();

    private SessionListMapper() {
    }

    @Override
    public Map getSessionDataByKeys(final List keys) throws JSONException {
        Map data = null;
        SessionControl sessionManager = AgentHolder.getSessionControl();
        // Nothing is loaded when keys is empty or no session control exists; both paths end with
        // MapDefaults.EMPTY rather than null.
        if ((keys.isEmpty() ? null : sessionManager) != null) {
            // The control is cast to SessionManager, so another SessionControl implementation
            // throws ClassCastException.
            SessionStore store = ((SessionManager) sessionManager).store;
            // An empty list is passed as the default result for the load task.
            List list = store.executor.executeOrDefault(new SessionsLoadTask(store, keys), Collections.emptyList());
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Session session = (Session) it.next();
                    TraceFlusher traceFlusher = AgentHolder.getTraceFlusher();
                    // Traces stay null when no trace flusher is registered; each session's extra
                    // data is looked up by its id.
                    session.traces = traceFlusher == null ? null : traceFlusher.getTraces(session.id);
                    session.attributes = AgentHolder.getAttributeStore().load(session.id);
                    session.networkInfo = new DurationCalculator().calculate(session.id);
                    session.cacheInfo = AgentHolder.getCacheStore().load(session.id);
                    session.crashInfo = AgentHolder.getCrashStore().load(session.id);
                    session.metadata = SessionMetadata.INSTANCE.read(session.id);
                }

                data = AgentHolder.getSessionMapper().mapSessions(list);
            }
        }
        return data == null ? MapDefaults.EMPTY : data;
    }

    @Override
    public void clearSessionData(List sessionIds) {
        // Deletion runs as a task on the store's executor rather than inline.
        SessionStore store = ((SessionManager) AgentHolder.getSessionControl()).store;
        store.executor.execute(new SessionsDeleteTask(store, sessionIds));
    }

}
