package app.session10;

/**
 * A single query for whether the app is currently in the background.
 */
public interface AppForegroundChecker {

    /**
     * Checks whether the app is in the background or not.
     *
     * @return true if the app is not in the foreground
     */
    boolean isAppInBackground();
}
