package app.filters;

/**
 * Filters of the chat member search.
 */
public final class Filters {

    /**
     * Lets a response through only when it carries data.
     */
    public static final ResponseFilters NOT_NULL = new ResponseFilters(3);

    private Filters() {
    }
}
