/*
 * Appends the four strings to the builder in argument order; StringBuilder appends a null string
 * as the text null.
 */
package app.rx2;

public final class StringAppender {
    public static void appendAll(StringBuilder dest, String sub1, String sub2, String sub3, String sub4) {
        dest.append(sub1);
        dest.append(sub2);
        dest.append(sub3);
        dest.append(sub4);
    }
}
