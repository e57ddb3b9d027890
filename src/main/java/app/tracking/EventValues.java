package app.tracking;

import java.util.Map;

import app.helpers.CompositeIds;

/**
 * Adds the common properties of an analytics event: the program id taken from the composite group
 * id under idKey, and the name of what was used under nameKey.
 */
public final class EventValues {

    private EventValues() {
    }

    public static void add(String groupId, Map<String, Object> values, String idKey, String nameKey, String name) {
        values.put(idKey, CompositeIds.getProgramId(groupId));
        values.put(nameKey, name);
    }
}
