/*
 * Holds a map from string keys to Boolean flags, stored as given and never replaced.
 */
package com.mivetor.app.models.api;

import java.util.Map;

public class GlobalNotificationPayload {
    private final Map<String, Boolean> global;

    public GlobalNotificationPayload(Map<String, Boolean> globalNotificationPreferences) {
        this.global = globalNotificationPreferences;
    }
}
