package app.search.ui;

/**
 * A search presenter: it sends the typed query to the search and builds the rows of the results.
 */
public abstract class SearchPresenter extends SearchItemsBuilder {
}
