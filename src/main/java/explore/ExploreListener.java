package explore;

/**
 * Receives taps on the explore lists' program cards, category rows and "view more" rows. The
 * explore screen implements it; the click handlers reach the screen through it.
 */
public interface ExploreListener {
}
