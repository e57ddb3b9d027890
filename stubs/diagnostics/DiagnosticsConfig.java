/* Stand-in for Instabug's diagnostics settings holder (com.instabug.library.diagnostics, not served by any registry):
 * one shared instance, created by init(), holding whether the diagnostics record limit was reached. */
package diagnostics;

public final class DiagnosticsConfig {

    private static DiagnosticsConfig instance;

    /**
     * Set once the diagnostics database has been reported often enough; never cleared here.
     */
    public boolean limitReached;

    private DiagnosticsConfig() {
    }

    /**
     * Creates the shared instance on the first call; later calls keep it.
     */
    public static synchronized void init() {
        if (instance == null) {
            instance = new DiagnosticsConfig();
        }
    }

    public static synchronized DiagnosticsConfig getInstance() {
        init();
        return instance;
    }
}
