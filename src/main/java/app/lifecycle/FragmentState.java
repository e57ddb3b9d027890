/*
 * Names the stages of a fragment's lifecycle as plain constants with no data.
 */
package app.lifecycle;

public enum FragmentState {
    STARTED(),
    RESUMED(),
    PAUSED(),
    STOPPED(),
    ATTACHED(),
    VIEW_CREATED(),
    DETACHED()
    ;

    private FragmentState() {
    }

}
