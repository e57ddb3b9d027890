package android.support.v4.media;

/**
 * Starts a builder with two pieces, as the Realm proxies' toString does ("Name = proxy[", "{field:").
 */
public final class g_2 {

    public static StringBuilder a(String start, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(next);
        return builder;
    }

    private g_2() {
    }
}
