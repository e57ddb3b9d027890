/* Stand-in for the successful outcome R8 left in Instabug's code (Kotlin's Unit as a Result value), not served by any
 * registry. */
package result;

public enum SaveResult {
    INSTANCE
}
