/* Stand-in for Instabug's bug reporting settings (com.instabug.bug.settings.BugSettings, not served by any registry):
 * whether bug reporting is enabled, as the SDK's configuration says. */
package settings;

public final class ReportSettings {

    private static ReportSettings instance;

    private final Config config = new Config();

    private ReportSettings() {
    }

    public static synchronized ReportSettings getInstance() {
        if (instance == null) {
            instance = new ReportSettings();
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    /** The feature switch; off until the SDK's configuration turns it on. */
    public static final class Config {
        public volatile boolean enabled;
    }
}
