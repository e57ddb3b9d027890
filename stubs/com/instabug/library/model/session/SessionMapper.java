/* Stand-in for Instabug's com.instabug.library.model.session.SessionMapper (not served by any registry): sessions to
 * database rows, to upload batches and to the batch's JSON. */
package com.instabug.library.model.session;

import android.content.ContentValues;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapping.ColumnMarker;
import surveys.SessionFieldNames;

public final class SessionMapper {

    private SessionMapper() {
    }

    public static ContentValues toContentValues(SessionLocalEntity session) {
        ContentValues values = new ContentValues();
        values.put("session_id", session.id);
        values.put("started_at", session.startTimestampMicros);
        values.put("duration", session.duration);
        values.put("data", session.data);
        values.put("sync_status", session.syncStatus);
        return values;
    }

    /** The marked fields of one session, by their upload keys. */
    public static SessionRemoteEntity toRemoteEntity(CoreSession session) {
        Map<String, Object> values = new HashMap<>();
        for (Field field : session.getClass().getDeclaredFields()) {
            if (field.getAnnotation(ColumnMarker.class) == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(session);
                if (value != null) {
                    values.put(SessionFieldNames.resolveKey(field, session.isUsersPageEnabled()), value);
                }
            } catch (IllegalAccessException e) {
                // a field that cannot be read is left out
            }
        }
        return new SessionRemoteEntity(session.getId(), values);
    }

    public static SessionRemoteEntity toRemoteEntity(String id, Map<String, Object> values) {
        return new SessionRemoteEntity(id, values);
    }

    public static SessionsBatchDTO toDTO(SessionRemoteEntity session) {
        return new SessionsBatchDTO(Collections.<String, Object>emptyMap(), Collections.singletonList(session));
    }

    public static SessionsBatchDTO toDTO(Map<String, Object> commonFields, List<SessionRemoteEntity> sessions) {
        return new SessionsBatchDTO(commonFields, sessions);
    }

    public static List<String> toIDs(SessionsBatchDTO batch) {
        List<String> ids = new ArrayList<>();
        for (SessionRemoteEntity session : batch.sessions) {
            ids.add(session.id);
        }
        return ids;
    }

    public static JSONObject toJson(SessionsBatchDTO batch) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : batch.commonFields.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            JSONArray sessions = new JSONArray();
            for (SessionRemoteEntity session : batch.sessions) {
                JSONObject item = new JSONObject();
                item.put("id", session.id);
                for (Map.Entry<String, Object> entry : session.values.entrySet()) {
                    item.put(entry.getKey(), entry.getValue());
                }
                sessions.put(item);
            }
            json.put("sessions", sessions);
            if (batch.productionUsage != null) {
                json.put("production_usage", new JSONObject(batch.productionUsage.putInto(new HashMap())));
            }
        } catch (JSONException e) {
            // the batch's values are plain; nothing to recover
        }
        return json;
    }

    /** The upload request of a batch: its JSON's fields as the body's parameters. */
    public static app.network.RequestBuilder toRequest(JSONObject batchJson) {
        app.network.RequestBuilder.Builder builder = new app.network.RequestBuilder.Builder();
        builder.endpoint = "/sessions/v3";
        builder.method = "POST";
        java.util.Iterator<String> keys = batchJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            builder.addBodyParameter(new app.network.KeyValuePair<>(key, batchJson.opt(key)));
        }
        return builder.build();
    }
}
