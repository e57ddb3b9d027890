package app.search.ui;

public class SearchResultsEmptyStateHolder {
    /**
     * Static and shared. SearchCallbacks pushes the empty-results flag here.
     */
    public static zv.b_2<Boolean> subject = new zv.b_2<>();
}
