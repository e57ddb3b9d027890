/* Stand-in for the string helpers Instabug's code reaches (Kotlin's StringsKt.startsWith with its default-argument
 * mask, compiled into the SDK; not served as such by any registry). */
package text;

public final class StringUtils {

    private StringUtils() {
    }

    /** Whether text starts with prefix; mask bit 2 means ignoreCase takes its default, false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        boolean ignore = (mask & 2) == 0 && ignoreCase;
        return text != null && prefix != null && text.regionMatches(ignore, 0, prefix, 0, prefix.length());
    }
}
