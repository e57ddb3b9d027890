package app.analytics;

/**
 * The analytics settings, as posted on SettingsEventBus whenever they change.
 */
public class AnalyticsSettings {
}
