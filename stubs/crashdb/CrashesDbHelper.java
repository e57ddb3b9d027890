/* Stand-in for Instabug's crashes database helper (com.instabug.crash.cache, not served by any registry): the kept
 * crashes, oldest first, with the ids of their state files. */
package crashdb;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import crash.Crash;

public final class CrashesDbHelper {

    private static final Map<String, Crash> crashes = new LinkedHashMap<>();

    private CrashesDbHelper() {
    }

    public static synchronized void insert(Crash crash) {
        crashes.put(crash.id, crash);
    }

    public static synchronized int count() {
        return crashes.size();
    }

    public static synchronized List<String> retrieveIds() {
        return new ArrayList<>(crashes.keySet());
    }

    /** The ids of the crashes that keep a state file. */
    public static synchronized List<String> retrieveStateFileIds() {
        List<String> ids = new ArrayList<>();
        for (Crash crash : crashes.values()) {
            if (crash.state != null && crash.state.Q != null) {
                ids.add(crash.id);
            }
        }
        return ids;
    }

    public static synchronized Crash retrieve(String id, Context context) {
        return crashes.get(id);
    }

    public static synchronized void delete(String id) {
        crashes.remove(id);
    }
}
