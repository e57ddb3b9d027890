/* Stand-in for Instabug's cached user record (uuid, session count, last seen; not served by any registry). */
package app.report;

/**
 * One row of the SDK's user table: the user's uuid, how many sessions they started and when they
 * were last seen.
 */
public class User {

    public final String uuid;
    public final int sessionCount;
    public final long lastSeen;

    public User(String uuid, int sessionCount, long lastSeen) {
        this.uuid = uuid;
        this.sessionCount = sessionCount;
        this.lastSeen = lastSeen;
    }
}
