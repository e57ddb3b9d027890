/* Stand-in for the string join R8 outlined into Instabug's code (Kotlin's stringPlus), not served by any registry. */
package text;

public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
