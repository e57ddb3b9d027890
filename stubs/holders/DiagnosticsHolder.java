/* Stand-in for Instabug's diagnostics service locator (com.instabug.library.diagnostics, not served by any registry):
 * the repository the non-fatal errors are stored in, null until one is set. */
package holders;

import app.diagnostics3.DiagnosticsRepository;

public final class DiagnosticsHolder {

    private static volatile DiagnosticsRepository repository;

    private DiagnosticsHolder() {
    }

    public static DiagnosticsRepository getRepository() {
        return repository;
    }

    public static void setRepository(DiagnosticsRepository value) {
        repository = value;
    }
}
