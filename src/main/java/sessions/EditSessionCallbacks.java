package sessions;

/**
 * The edit-session screen as the receiver of its dialogs' callbacks.
 */
public interface EditSessionCallbacks {
}
