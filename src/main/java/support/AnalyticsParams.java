package support;

import java.util.Map;

import app.helpers.CompositeIds;

/**
 * Fills the properties of an analytics event.
 */
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    /**
     * Adds the program part of the composite id under programKey, and value under key.
     */
    public static void addProgramParams(String compositeId, Map<String, Object> params, String programKey,
                                        String key, String value) {
        params.put(programKey, CompositeIds.programIdOf(compositeId));
        params.put(key, value);
    }
}
