package android.support.v4.media;

/**
 * Starts a Realm proxy's toString with its two first pieces ("Name = proxy[", "{field:").
 */
public final class StringBuilderStart {

    public static StringBuilder begin(String start, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(next);
        return builder;
    }

    private StringBuilderStart() {
    }
}
