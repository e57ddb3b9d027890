package app.sync2;

/**
 * Error callbacks of the start-of-sync fetches. Both are logged under the SyncManager name, as
 * SyncErrorHandler.LOG_ERROR does.
 */
public final class SyncErrorHandlers {
    public static final SyncErrorHandler USER_FETCH_ERROR = SyncErrorHandler.LOG_ERROR;
    public static final SyncErrorHandler USER_DETAILS_FETCH_ERROR = SyncErrorHandler.LOG_ERROR;

    private SyncErrorHandlers() {
    }
}
