/*
 * A single shared INSTANCE stands for a result with no session record, so callers can check it by
 * identity.
 */
package app.session3;

public final class SessionResultEmpty extends SessionResult {
    public static final SessionResultEmpty INSTANCE;

    static {
        SessionResultEmpty instance = new SessionResultEmpty();
        INSTANCE = instance;
    }

    private SessionResultEmpty() {
        super(null);
    }
}
