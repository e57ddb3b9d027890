/* Stand-in for Instabug's com.instabug.library.model.session.SessionLocalEntity (a session row of the SDK's
 * session_table; not served by any registry). */
package com.instabug.library.model.session;

public class SessionLocalEntity {

    public final String id;
    public final long startTimestampMicros;
    public final long duration;
    public final String data;
    /** 0 not synced, 1 syncing, 2 synced. */
    public final int syncStatus;

    public SessionLocalEntity(String id, long startTimestampMicros, long duration, String data, int syncStatus) {
        this.id = id;
        this.startTimestampMicros = startTimestampMicros;
        this.duration = duration;
        this.data = data;
        this.syncStatus = syncStatus;
    }

    public String getId() {
        return id;
    }
}
