package app.events4;

/**
 * Receives changes of the application's lifecycle state.
 */
public interface ActivityLifecycleListener {

    /**
     * Fired for the foreground state; ActivityLifecycleTracker maps ordinals to callbacks.
     */
    void onForeground();

    void onBackground();

    void onResume();

}
