package callbacks;

/**
 * The screen hosting the groups page: told when the page's list has changed.
 */
public interface ActionCallbacks {
    void notifyChanged();
}
