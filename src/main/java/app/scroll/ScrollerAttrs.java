/*
 * Holds a fixed, shared array of three int values; the class cannot be instantiated.
 */
package app.scroll;

public final class ScrollerAttrs {
    public static final int[] themeAttributes = {
            2130969026,
            2130969027,
            2130969028
    };

    private ScrollerAttrs() {
    }
}
