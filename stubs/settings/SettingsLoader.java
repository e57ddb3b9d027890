/* Stand-in for Instabug's settings loader (not served by any registry): reads the SDK's stored settings once. */
package settings;

public final class SettingsLoader {

    public static volatile boolean loaded;

    private SettingsLoader() {
    }

    public static void load() {
        CrashSettings.getInstance();
        loaded = true;
    }
}
