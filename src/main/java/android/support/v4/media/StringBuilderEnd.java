package android.support.v4.media;

/**
 * Ends a Realm proxy's toString with its two closing pieces ("}", "]") and returns the string.
 */
public final class StringBuilderEnd {

    public static String finishPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    private StringBuilderEnd() {
    }
}
