package drawer;

import scroll.ScrollHost;

/**
 * The home screen as host of the scrolling pages, the explore page among them: pull-to-refresh
 * follows the page's scroll.
 */
public interface SwipeCallbacks extends ScrollHost {
}
