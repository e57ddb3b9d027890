/* Stand-in for Instabug's com.instabug.survey.announcements.settings.AnnouncementsSettings (not served by any
 * registry): when announcements were last fetched. */
package app.announcements;

public final class AnnouncementSettings {

    private static AnnouncementSettings instance;

    private volatile long lastFetchTime;

    private AnnouncementSettings() {
    }

    public static synchronized AnnouncementSettings getInstance() {
        if (instance == null) {
            instance = new AnnouncementSettings();
        }
        return instance;
    }

    public void setLastFetchTime(long time) {
        lastFetchTime = time;
    }

    public long getLastFetchTime() {
        return lastFetchTime;
    }
}
