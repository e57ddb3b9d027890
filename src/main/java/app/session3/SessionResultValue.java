/*
 * Result variant that carries one SessionRecord in its result field.
 */
package app.session3;

import app.sessions.SessionRecord;

public final class SessionResultValue extends SessionResult {
    public final SessionRecord result;

    public SessionResultValue(SessionRecord result) {
        super(null);
        this.result = result;
    }
}
