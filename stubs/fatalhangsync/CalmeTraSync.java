/* Stand-in for Instabug's fatal hangs sync (com.instabug.fatalhangs.sync, not served by any registry): the cache of
 * reports and the upload of their logs. The SDK's server is not reached: the logs stay waiting. */
package fatalhangsync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.FatalHangReport;

public class CalmeTraSync {

    public final Cache cache = new Cache();
    public final List<FatalHangReport> logsPending = new ArrayList<>();

    public android.content.Context context;

    /** Starts the sync with the app's context: every cached report waits for its logs' upload. */
    public synchronized void initialize(android.content.Context context) {
        this.context = context;
        synchronized (cache) {
            for (FatalHangReport report : cache.reports.values()) {
                syncLogs(report);
            }
        }
    }

    public synchronized void syncLogs(FatalHangReport report) {
        if (!logsPending.contains(report)) {
            logsPending.add(report);
        }
    }

    /** The fatal hangs kept on the device, by id. */
    public static class Cache {
        public final Map<String, FatalHangReport> reports = new LinkedHashMap<>();

        public synchronized void update(FatalHangReport report) {
            reports.put(report.id, report);
        }
    }
}
