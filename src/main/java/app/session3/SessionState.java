/*
 * Lists four session states, declared from RUNNING through to SYNCED.
 */
package app.session3;

public enum SessionState {
    RUNNING,
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED
}
