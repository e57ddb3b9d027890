/* Stand-in for the string check R8 outlined into Instabug's code (Kotlin's String.startsWith with its defaults mask),
 * not served by any registry. */
package strings;

public final class StringChecks {

    private StringChecks() {
    }

    /** Whether text starts with prefix; the mask only says which Kotlin defaults were taken. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int defaultsMask) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
