package app.lifecycle;

/**
 * When the current activity was last resumed, and whether a resume is still waiting out the
 * short delay before the resumed activity counts as the current one.
 */
public class ResumeTimer {
    public long delayTimestampMillis;
    public boolean delayPending;
}
