package app.util;

/**
 * Listens to soft keyboard visibilities
 */
public interface VisibilityListener {
    /**
     * Called only when keyboard visibility changes, with the new state.
     */
    void onStateChanged(boolean isVisible);
}
