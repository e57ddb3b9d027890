package callback;

/**
 * This Interface is used to notify callback who call it  about completion (Success|Failed)
 */

public interface ErrorCallback {

    /**
     * Called with a message when the operation fails; onCompleted signals success.
     */
    void onFailed(String errorMessage);

    void onCompleted();
}
