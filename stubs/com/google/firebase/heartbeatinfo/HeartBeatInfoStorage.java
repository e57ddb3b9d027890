/* Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (firebase-common; not on the class
 * path): the heartbeats (a time and the user agent of the moment) kept until they are sent, in memory here. */
package com.google.firebase.heartbeatinfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HeartBeatInfoStorage {

    private final Map<Long, String> heartBeats = new LinkedHashMap<>();

    public synchronized void storeHeartBeat(long millis, String userAgentString) {
        heartBeats.put(millis, userAgentString);
    }

    /** The stored heartbeats grouped by user agent, each with its distinct days (yyyy-MM-dd, UTC) in order. */
    public synchronized List<HeartBeatResult> getAllHeartBeats() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, List<String>> datesByAgent = new LinkedHashMap<>();
        for (Map.Entry<Long, String> heartBeat : heartBeats.entrySet()) {
            List<String> dates = datesByAgent.get(heartBeat.getValue());
            if (dates == null) {
                dates = new ArrayList<>();
                datesByAgent.put(heartBeat.getValue(), dates);
            }
            String date = day.format(new Date(heartBeat.getKey()));
            if (!dates.contains(date)) {
                dates.add(date);
            }
        }
        List<HeartBeatResult> results = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : datesByAgent.entrySet()) {
            results.add(new HeartBeatResult(entry.getKey(), entry.getValue()));
        }
        return results;
    }

    /** Drops every stored heartbeat, once they have been sent. */
    public synchronized void deleteAllHeartBeats() {
        heartBeats.clear();
    }
}
