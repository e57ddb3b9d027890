package analytics;

import app.helpers.CompositeIds;

import java.util.HashMap;

/**
 * Helpers that fill analytics event properties.
 */
public final class EventParams {

    private EventParams() {
    }

    /**
     * Puts the group part of groupSource under groupKey and the program part of programSource
     * under programKey; both sources are composite "company/course" ids.
     */
    public static void putIds(String groupSource, HashMap<String, Object> properties, String groupKey,
                              String programSource, String programKey) {
        properties.put(groupKey, CompositeIds.groupIdOf(groupSource));
        properties.put(programKey, CompositeIds.programIdOf(programSource));
    }
}
