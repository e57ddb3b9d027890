/* Stand-in for the Kotlin object holding Instabug's request error codes (not served by any registry); the recovered
 * code only reads its instance (the object's class initialisation). */
package app.errors;

public final class ErrorCodes {

    public static final ErrorCodes INSTANCE = new ErrorCodes();

    private ErrorCodes() {
    }
}
