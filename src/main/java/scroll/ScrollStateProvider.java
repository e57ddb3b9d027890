package scroll;

import listeners.TopScrollState;

/**
 * A page that tells its host whether its list is scrolled to the top (the explore page).
 */
public interface ScrollStateProvider extends TopScrollState {
}
