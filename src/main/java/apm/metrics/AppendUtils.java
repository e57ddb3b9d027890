/*
 * Appends a string, a separator character and a second string to the builder.
 */
package apm.metrics;

public final class AppendUtils {

    public static void appendSeparated(StringBuilder sb, String string, char c, String next) {
        sb.append(string);
        sb.append(c);
        sb.append(next);
    }
}
