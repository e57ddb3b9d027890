package j;

/**
 * Joins two pieces into one string ("Bearer " and a token).
 */
public final class f_2 {

    public static String a(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    private f_2() {
    }
}
