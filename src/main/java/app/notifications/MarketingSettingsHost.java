package app.notifications;

/**
 * Host of the marketing opt-in row; its switch listener casts it back to the settings screen.
 */
public interface MarketingSettingsHost {
}
