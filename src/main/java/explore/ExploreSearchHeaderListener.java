package explore;

/**
 * Receives the filter and sort taps of the explore search screen's header row.
 */
public interface ExploreSearchHeaderListener {
}
