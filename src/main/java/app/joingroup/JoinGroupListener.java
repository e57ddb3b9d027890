package app.joingroup;

/**
 * Implemented by the join-group screen; a tapped group row hands it the group's join code.
 */
public interface JoinGroupListener {
    void dispatchOnClicked(String code);
}
