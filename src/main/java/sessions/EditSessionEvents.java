package sessions;

/**
 * The edit-session screen as the receiver of the session's events.
 */
public interface EditSessionEvents {

    /** An action was saved: the screen opens it, or opens it once its list holds it. */
    void showActionSaved(String actionId);

    /** The retry of a failed load: the session is loaded again. */
    void onRetryClicked();

    /** Editing is done: the editor closes. */
    void completeEditing();

    /** The preview of the open session. */
    void onPreviewChapter();
}
