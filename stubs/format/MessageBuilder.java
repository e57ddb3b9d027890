/* Stand-in for the message builder R8 outlined into Instabug's code (a StringBuilder chain), not served by any
 * registry. */
package format;

public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static String build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
