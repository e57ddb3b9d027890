package app.ui.support;

/**
 * Reports progress as a float, then signals once that the work has finished.
 */
public interface ProgressCallback {
    void onProgress(float percent);

    void onComplete();
}
