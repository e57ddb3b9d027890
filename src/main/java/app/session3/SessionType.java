/*
 * Lists three session kinds: lead, stitched and background.
 */
package app.session3;

public enum SessionType {
    SESSION_LEAD,
    STITCHED,
    BACKGROUND_SESSION
}
