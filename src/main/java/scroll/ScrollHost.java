package scroll;

import listeners.ScrollListener;

/**
 * Host of a scrolling page that is not one of the home tabs (the explore page): pull-to-refresh
 * is enabled only while the page is scrolled to its top.
 */
public interface ScrollHost extends ScrollListener {
}
