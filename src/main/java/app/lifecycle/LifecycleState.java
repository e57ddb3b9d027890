/*
 * Activity lifecycle stages. DispatchRunnable publishes RESUMED when a non-excluded activity
 * resumes.
 */
package app.lifecycle;

public enum LifecycleState {
    CREATED(),
    STARTED(),
    RESUMED(),
    PAUSED(),
    STOPPED(),
    DESTROYED()
    ;

    private LifecycleState() {
    }

}
