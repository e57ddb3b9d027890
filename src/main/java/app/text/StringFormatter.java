package app.text;

/**
 * Ends a generated toString: the last field's value and the closing text.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String format(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
