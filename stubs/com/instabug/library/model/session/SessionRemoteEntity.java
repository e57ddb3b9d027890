/* Stand-in for Instabug's com.instabug.library.model.session.SessionRemoteEntity (one session of an upload batch: its
 * id and the fields that differ from the batch's common ones; not served by any registry). */
package com.instabug.library.model.session;

import java.util.Map;

public class SessionRemoteEntity {

    public final String id;
    public final Map<String, Object> values;

    public SessionRemoteEntity(String id, Map<String, Object> values) {
        this.id = id;
        this.values = values;
    }
}
