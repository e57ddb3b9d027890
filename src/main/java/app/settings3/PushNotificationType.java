/*
 * Push notification settings, each carrying one label string resource id. That id is stored in
 * both labelRes and textRes, so the two fields always agree for every constant.
 */
package app.settings3;

import com.mivetor.app.yes4youth.R;

public enum PushNotificationType {
    PUSH_PRIVATE_MSGS(R.string.settings_notification_private_msgs),
    PUSH_CURATOR_MSGS(R.string.settings_notification_curator_msgs),
    PUSH_COMMENTS_LIKES(R.string.settings_notification_comments_likes),
    PUSH_MENTIONS(R.string.settings_notification_mentions),
    PUSH_DAILY_COURSE_MSGS(R.string.settings_notification_daily_msgs),
    PUSH_INACTIVITY(R.string.settings_notification_inactivity),
    PUSH_GROUP_AGENT_MSGS(R.string.settings_notification_agent_msgs);
    
    public final int labelRes;
    /** The same label, as the settings rows read it. */
    public final int textRes;

    /**
     * This is the only constructor, so no constant can give the two fields different ids.
     */
    private PushNotificationType(int labelRes) {
        this.labelRes = labelRes;
        this.textRes = labelRes;
    }
}
