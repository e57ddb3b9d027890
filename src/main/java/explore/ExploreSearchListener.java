package explore;

/**
 * Receives taps on the programs listed by the explore search screen.
 */
public interface ExploreSearchListener {
}
