package app.dialogs.actions;

import java.util.HashMap;

/**
 * Builds the property maps that analytics events carry.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * A new mutable map holding the one entry.
     */
    public static HashMap<String, Object> of(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * The same one-entry map, for callers that build it with create.
     */
    public static HashMap<String, Object> create(String key, Object value) {
        return of(key, value);
    }
}
