package listeners;

/**
 * Receives the tap on the "all subscriptions" row of the explore categories screen.
 */
public interface AllSubscriptionsListener {
}
