package app.search.ui;

/**
 * Receiver of clicks on the recent search rows; the rows cast it back to the hosting SearchActivity.
 */
public interface LastTitleListener {
}
