/* Stand-in for Instabug's session settings (com.instabug.library.sessionV3.configurations, not served by any
 * registry): one shared instance saying whether session tracking is off. */
package settings;

public final class SessionSettings {

    private static SessionSettings instance;

    /** True while sessions are not tracked (nothing is recorded on background). */
    public volatile boolean disabled;

    public static synchronized SessionSettings getInstance() {
        if (instance == null) {
            instance = new SessionSettings();
        }
        return instance;
    }
}
