/* Stand-in for Instabug's ANR store factory (com.instabug.anr.di, not served by any registry): where ANR reports are
 * kept until sent, and the counters of ANRs seen. */
package anrstore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import anrreport.AnrReport;

public final class AnrDataStoreObjectFactory {

    private static final CacheManager cacheManager = new CacheManager();

    private AnrDataStoreObjectFactory() {
    }

    public static CacheManager getCacheManager() {
        return cacheManager;
    }

    /** The kept ANR reports, each with its upload state. */
    public static final class CacheManager {
        public final List<AnrReport> reports = new ArrayList<>();
        public final Map<String, Integer> states = new LinkedHashMap<>();

        public synchronized void insert(AnrReport report, int state) {
            reports.add(report);
            states.put(report.id, state);
        }
    }

    /** Counts the ANR events by name. */
    public static final class Tracking {
        private static final Tracking instance = new Tracking();
        public final Map<String, Integer> counts = new LinkedHashMap<>();

        public static Tracking getInstance() {
            return instance;
        }

        public synchronized void report(String event) {
            Integer count = counts.get(event);
            counts.put(event, count == null ? 1 : count + 1);
        }
    }
}
