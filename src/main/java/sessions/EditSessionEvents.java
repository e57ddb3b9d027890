package sessions;

/**
 * The edit-session screen as the receiver of the session's events.
 */
public interface EditSessionEvents {
}
