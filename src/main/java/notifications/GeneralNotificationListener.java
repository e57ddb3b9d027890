package notifications;

import app.notifications.NotificationSettingsHost;

/**
 * Host of the push and e-mail notification rows.
 */
public interface GeneralNotificationListener extends NotificationSettingsHost {
}
