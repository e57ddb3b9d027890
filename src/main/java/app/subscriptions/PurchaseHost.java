package app.subscriptions;

/**
 * Host of the manage-subscription rows; the rows cast it back to the hosting activity.
 */
public interface PurchaseHost {
}
