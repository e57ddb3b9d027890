package notifications;

import app.notifications.MarketingSettingsHost;

/**
 * Host of the marketing notification row.
 */
public interface MarketingNotificationListener extends MarketingSettingsHost {
}
