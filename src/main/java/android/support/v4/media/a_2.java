package android.support.v4.media;

/**
 * Starts a builder with a text, a number and a following text.
 */
public final class a_2 {

    public static StringBuilder a(String start, int value, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    private a_2() {
    }
}
