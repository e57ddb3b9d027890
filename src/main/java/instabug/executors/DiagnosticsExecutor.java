/* Stand-in for Instabug's diagnostics service locator (com.instabug.library.diagnostics, not served by any registry),
 * the lock the diagnostics executor is taken under. */
package instabug.executors;

public final class DiagnosticsExecutor {

    public static final DiagnosticsExecutor INSTANCE = new DiagnosticsExecutor();

    private DiagnosticsExecutor() {
    }
}
