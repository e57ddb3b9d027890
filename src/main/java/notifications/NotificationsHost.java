package notifications;

/**
 * The screen that shows the activity notifications list: profiles and notification targets are
 * opened through it.
 */
public interface NotificationsHost {
}
