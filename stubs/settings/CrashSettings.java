/* Stand-in for Instabug's crash reporting settings (com.instabug.crash.settings, not served by any registry): how long
 * the main thread may be blocked before a fatal hang is reported. */
package settings;

public final class CrashSettings {

    private static CrashSettings instance;
    private static final long fatalHangSensitivity = 2000L;

    private CrashSettings() {
    }

    public static synchronized CrashSettings getInstance() {
        if (instance == null) {
            instance = new CrashSettings();
        }
        return instance;
    }

    public static long getFatalHangSensitivity() {
        return fatalHangSensitivity;
    }
}
