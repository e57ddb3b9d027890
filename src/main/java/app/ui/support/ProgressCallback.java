package app.ui.support;

/**
 * Reports progress as a float, then signals once that the work has finished.
 */
public interface ProgressCallback {
    void onProgress(float percent);

    void onComplete();

    /**
     * The zoomed image was closed (back pressed over it); it ends the zoom as onComplete does.
     */
    default void closeZoomedImage() {
        onComplete();
    }

    default void onDismiss() {
        onComplete();
    }
}
