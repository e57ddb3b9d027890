/* Stand-in for Instabug's diagnostics / custom traces manager (com.instabug.library.diagnostics, not served by any
 * registry): the settings the SDK's server would send. With no server here, custom traces stay off and the
 * diagnostics feature flags stay on. */
package tracing;

public final class CustomTracesManager {

    public static final CustomTracesManager INSTANCE = new CustomTracesManager();

    private final Settings settings = new Settings();

    private CustomTracesManager() {
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        /** Whether the app may start custom traces. */
        public volatile boolean enabled;
        /** The networking and core groups of the diagnostics feature flags. */
        public volatile boolean networkingEnabled = true;
        public volatile boolean coreEnabled = true;
    }
}
