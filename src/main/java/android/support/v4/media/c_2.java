package android.support.v4.media;

/**
 * Appends a number and the closing text, and returns the string.
 */
public final class c_2 {

    public static String a(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private c_2() {
    }
}
