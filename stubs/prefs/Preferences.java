/* Stand-in for the SDK's preference of the active announcements key (not served by any registry). */
package prefs;

public final class Preferences {

    private static volatile String activeKey = "";

    private Preferences() {
    }

    public static String getActiveKey() {
        return activeKey;
    }

    public static void setActiveKey(String key) {
        activeKey = key == null ? "" : key;
    }
}
