package listeners;

/**
 * Implemented by the host of a scrolling home page: pull-to-refresh is enabled only while the
 * page's list is scrolled to its top.
 */
public interface ScrollListener {
    void setRefreshEnabled(boolean enabled);
}
