/*
 * A single process-wide concurrent map from string keys to JSON objects; the class only holds it
 * and cannot be constructed elsewhere.
 */
package app.settings2;

import j$.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonResponseCache {
    public static final ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<>();

    public static final JsonResponseCache INSTANCE = new JsonResponseCache();

    private JsonResponseCache() {
    }
}
