package drawer;

import listeners.ScrollListener;

/**
 * The home screen as host of the scrolling pages: pull-to-refresh follows the page's scroll.
 */
public interface SwipeCallbacks extends ScrollListener {
}
