package app.notifications;

/**
 * Host of the e-mail notification rows; their switch listener casts it back to the settings
 * screen to send a change.
 */
public interface NotificationSettingsHost {
}
