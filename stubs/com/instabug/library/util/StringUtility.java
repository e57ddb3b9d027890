/* Stand-in for Instabug's com.instabug.library.util.StringUtility (not served by any registry): shortening a text for
 * display. */
package com.instabug.library.util;

public final class StringUtility {

    private StringUtility() {
    }

    /** The text cut to maxLength characters with "..." added when it was longer; null stays null. */
    public static String trimString(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
