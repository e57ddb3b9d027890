package android.support.v4.media;

/**
 * Shared end of the app's string building: appends the last value and the closing text, and returns the string.
 */
public final class d_2 {

    public static String a(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private d_2() {
    }
}
