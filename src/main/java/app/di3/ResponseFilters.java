package app.di3;

/**
 * Named filters for GraphQL responses: each passes only responses that carry data, through the
 * response checks of TaskRealmFunctions.
 */
public final class ResponseFilters {

    public static final TaskRealmFunctions HAS_DATA = TaskRealmFunctions.KIND_1;

    /** Filters the changes query of the user's subscriptions. */
    public static final TaskRealmFunctions CHANGES_FILTER = TaskRealmFunctions.KIND_2;

    /** Filters the full query of the user's subscriptions. */
    public static final TaskRealmFunctions QUERY_FILTER = TaskRealmFunctions.KIND_3;

    private ResponseFilters() {
    }
}
