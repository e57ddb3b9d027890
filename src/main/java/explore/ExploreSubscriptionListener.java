package explore;

/**
 * Receives the subscribe tap on an explore bundle header, which opens the purchase screen for that
 * bundle.
 */
public interface ExploreSubscriptionListener {
}
