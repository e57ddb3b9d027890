package app.search.ui;

public class SearchEmptyStateHolder {
    /**
     * Static and not final: one shared instance unless reassigned.
     */
    public static zv.b_2<Boolean> subject = new zv.b_2<>();
}
