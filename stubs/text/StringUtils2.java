/* Stand-in for the string search R8 outlined into Instabug's code (Kotlin's CharSequence.indexOf with its default-
 * argument mask), not served by any registry. */
package text;

public final class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * The first index of string in text at or after startIndex, or -1. Bit 2 of mask means startIndex was left out
     * (0), bit 4 that ignoreCase was (false), as in Kotlin's default-argument calls.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
