/* Stand-in for Firebase's HeartBeatResult (gh.j_2; firebase-common is not on the class path): one SDK user agent
 * and the dates it sent heartbeats on. */
package gh;

import java.util.List;

public final class j_2 {
    private final String userAgent;
    private final List<String> dates;

    public j_2(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }

    /** getUsedDates */
    public List<String> a() {
        return dates;
    }

    /** getUserAgent */
    public String b() {
        return userAgent;
    }
}
