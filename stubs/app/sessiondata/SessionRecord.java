/* Stand-in for Instabug's V3 session data (com.instabug.library.sessionV3.model.IBGSession, not served by any
 * registry): the session's id, its user, its start time and the app it ran in. */
package app.sessiondata;

public class SessionRecord {

    public final String id;
    public final UserInfo userInfo;
    public final StartTime startTime;
    public final AppInfo appInfo;

    public SessionRecord(String id, UserInfo userInfo, StartTime startTime, AppInfo appInfo) {
        this.id = id;
        this.userInfo = userInfo;
        this.startTime = startTime;
        this.appInfo = appInfo;
    }

    public static class UserInfo {
        public final String uuid;

        public UserInfo(String uuid) {
            this.uuid = uuid;
        }
    }

    public static class StartTime {
        public final long timestampMillis;
        public final long nanoTime;

        public StartTime(long timestampMillis, long nanoTime) {
            this.timestampMillis = timestampMillis;
            this.nanoTime = nanoTime;
        }

        public long toMicros() {
            return timestampMillis * 1000L;
        }
    }

    public static class AppInfo {
        public final String os;
        public final String appVersion;

        public AppInfo(String os, String appVersion) {
            this.os = os;
            this.appVersion = appVersion;
        }
    }
}
