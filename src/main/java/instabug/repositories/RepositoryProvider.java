/* Stand-in for Instabug's diagnostics repository locator (com.instabug.library.diagnostics, not served by any
 * registry): the diagnostics repository, none while the SDK keeps no diagnostics. */
package instabug.repositories;

import app.diagnostics3.DiagnosticsRepository;

public final class RepositoryProvider {

    private static DiagnosticsRepository diagnosticsRepository;

    private RepositoryProvider() {
    }

    public static synchronized DiagnosticsRepository getDiagnosticsRepository() {
        return diagnosticsRepository;
    }
}
