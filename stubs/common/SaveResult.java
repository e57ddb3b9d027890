/* Stand-in for the unit result Instabug's code marks a started operation with (Kotlin's Unit, compiled into the SDK;
 * not served as such by any registry). */
package common;

public final class SaveResult {
    public static final SaveResult INSTANCE = new SaveResult();

    private SaveResult() {
    }
}
