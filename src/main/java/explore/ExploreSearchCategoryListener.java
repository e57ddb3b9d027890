package explore;

/**
 * Receives taps on the category rows of the explore search screen.
 */
public interface ExploreSearchCategoryListener {
}
