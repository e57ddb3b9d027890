package e;

/**
 * Appends a value and the closing text to a GraphQL model's toString, and returns the string.
 */
public final class i_2 {

    public static String a(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private i_2() {
    }
}
