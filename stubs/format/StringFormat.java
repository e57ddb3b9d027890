/* Stand-in for the String.format call R8 outlined into Instabug's code (Kotlin's String.format(vararg), with its
 * argument count and the checkNotNull message), not served by any registry. */
package format;

import java.util.Arrays;

public final class StringFormat {

    private StringFormat() {
    }

    /** Formats with the first count arguments. */
    public static String format(Object[] args, int count, String format, String message) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }
}
