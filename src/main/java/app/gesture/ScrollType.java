/*
 * Two constants naming kinds of scrolling: scrollable or swipeable.
 */
package app.gesture;

public enum ScrollType {
    SCROLLABLE,
    SWIPEABLE
}
