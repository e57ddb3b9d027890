package explore;

/**
 * Receives the tap on the search field at the top of the explore screen, which opens the search.
 */
public interface ExploreHeaderListener {
}
