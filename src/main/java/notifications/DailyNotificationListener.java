package notifications;

/**
 * Host of the per-program daily reminder rows.
 */
public interface DailyNotificationListener {
}
