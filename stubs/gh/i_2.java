/* Stand-in for Firebase's HeartBeatInfoStorage (gh.i_2; firebase-common is not on the class path): the heartbeat
 * dates stored per user agent. */
package gh;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i_2 {
    private final Map<String, List<String>> datesByAgent = new LinkedHashMap<>();

    /** storeHeartBeat */
    public synchronized void a(String userAgent, String date) {
        List<String> dates = datesByAgent.get(userAgent);
        if (dates == null) {
            dates = new ArrayList<>();
            datesByAgent.put(userAgent, dates);
        }
        if (!dates.contains(date)) {
            dates.add(date);
        }
    }

    /** deleteAllHeartBeats */
    public synchronized void b() {
        datesByAgent.clear();
    }

    /** getAllHeartBeats */
    public synchronized List<j_2> c() {
        List<j_2> results = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : datesByAgent.entrySet()) {
            results.add(new j_2(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return results;
    }
}
