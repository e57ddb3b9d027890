package sharelist;

import sharing.ShareListener;

/**
 * The screen that hosts the share feed. Its rows get it as their ShareListener and cast it back to
 * ShareActivity.
 */
public interface BaseView extends ShareListener {
}
