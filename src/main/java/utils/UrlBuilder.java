package utils;

import app.helpers.CompositeIds;

public final class UrlBuilder {

    private UrlBuilder() {
    }

    /**
     * The key of a session's certificate request: course and session id joined like every
     * composite id.
     */
    public static String build(String courseId, String sessionId) {
        return CompositeIds.join(courseId, sessionId);
    }
}
