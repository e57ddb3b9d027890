package notifications;

/**
 * Host of the activity notification rows.
 */
public interface NotificationListener {
}
