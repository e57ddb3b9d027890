package filters;

/**
 * The screen that takes the subscription rows' check changes. The rows reach it through its
 * excluded tags.
 */
public interface SubscriptionListener {
}
