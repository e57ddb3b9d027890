/* Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatResult (firebase-common; not on the class
 * path): one user agent and the days it sent heartbeats on. */
package com.google.firebase.heartbeatinfo;

import java.util.List;

public class HeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    public HeartBeatResult(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public List<String> getUsedDates() {
        return usedDates;
    }
}
