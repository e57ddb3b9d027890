package progress;

/**
 * A screen that reports a refresh which had to start over.
 */
public interface ProgressView {

    void showRefreshRestarted();
}
