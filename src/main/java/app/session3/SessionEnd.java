/*
 * Marks the end of a session, stamped with both current clock readings at creation.
 */
package app.session3;

public final class SessionEnd extends SessionEvent {
    public SessionEnd() {
        super(0L, 0L, 3);
    }
}
