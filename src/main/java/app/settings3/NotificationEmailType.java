/*
 * Email notification settings, each pairing a title string resource with a description string
 * resource. The constructor also copies the title id into textRes and the description id into
 * formatRes. Every constant therefore has two fields per resource, and the two always hold the
 * same id.
 */
package app.settings3;

import com.mivetor.app.yes4youth.R;

public enum NotificationEmailType {
    EMAIL_DAILY_COURSE_MSGS(R.string.settings_notifications_daily_emails, R.string.settings_notifications_daily_emails_description),
    EMAIL_COURSE_COMPLETION_MSGS(R.string.settings_notifications_completion_emails, R.string.settings_notifications_completion_emails_description),
    EMAIL_WEEKLY_JOURNEY(R.string.settings_notifications_journey_emails, R.string.settings_notifications_journey_emails_description),
    EMAIL_ACTIVITY_NOTIFICATIONS(R.string.settings_notifications_activity_emails, R.string.settings_notifications_activity_emails_description),
    EMAIL_GROUP_AGENT_MSGS(R.string.settings_notifications_group_agent_emails, R.string.settings_notifications_group_agent_emails_description),
    EMAIL_INVITATIONS(R.string.settings_notifications_invitation_emails, R.string.settings_notifications_invitation_emails_description);
    
    public final int titleRes;
    public final int descriptionRes;
    /** The same resources, as the settings rows read them. */
    public final int textRes;
    public final int formatRes;

    /**
     * The argument order is title, then description, matching the first and second resource of
     * each constant.
     */
    private NotificationEmailType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.textRes = titleRes;
        this.formatRes = descriptionRes;
    }
}
