/*
 * Concatenates three strings in order with one StringBuilder; a null piece comes out as the text
 * "null".
 */
package android.support.v4.media;

/**
 * Joins three pieces into one string.
 */
public final class h_2 {

    public static String a(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    private h_2() {
    }
}
