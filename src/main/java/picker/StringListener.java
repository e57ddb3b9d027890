package picker;

/**
 * Single-method callback for one selected string value.
 */
public interface StringListener
{
    void onStringSelected(String string);

    /**
     * A user action was picked from the user action dialog.
     */
    default void onUserActionSelected(String userAction) {
        onStringSelected(userAction);
    }
}
