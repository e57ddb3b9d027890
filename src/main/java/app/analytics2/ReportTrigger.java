/*
 * Enumerates the five ways a report can be triggered, including none.
 */
package app.analytics2;

public enum ReportTrigger {
    NONE, SHAKE, FLOATING_BUTTON, SCREENSHOT, TWO_FINGER_SWIPE_LEFT ;
}
