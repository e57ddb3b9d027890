/*
 * Singleton bus for AnalyticsSettings values, created once by the synchronized getInstance.
 */
package app.events4;

import app.analytics.AnalyticsSettings;

public class SettingsEventBus extends EventBus<AnalyticsSettings> {
    public static SettingsEventBus instance;

    public static synchronized SettingsEventBus getInstance() {
        if (instance == null) {
            instance = new SettingsEventBus();
        }

        return instance;
    }
}
