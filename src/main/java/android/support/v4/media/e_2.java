package android.support.v4.media;

/**
 * Shared start of the app's string building: a builder that already holds the first piece.
 */
public final class e_2 {

    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    private e_2() {
    }
}
