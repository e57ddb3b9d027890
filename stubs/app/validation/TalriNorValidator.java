/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.validation;

/**
 * The SDK's validator object; it holds no state.
 */
public final class TalriNorValidator {

    public static final TalriNorValidator INSTANCE = new TalriNorValidator();

    private TalriNorValidator() {
    }
}
