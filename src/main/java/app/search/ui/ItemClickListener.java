package app.search.ui;

/**
 * Receiver of clicks on content search results; the rows cast it back to the hosting fragment.
 */
public interface ItemClickListener {
}
