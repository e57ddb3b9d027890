package progress;

/**
 * Holds a progress view that can be cleared back to its empty state (the dispatcher clears it
 * when its work is done).
 */
public class ProgressController {

    public final ClearableView progressView;

    public ProgressController(ClearableView progressView) {
        this.progressView = progressView;
    }

    public interface ClearableView {
        void clear();
    }
}
