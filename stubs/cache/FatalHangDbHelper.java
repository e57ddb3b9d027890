/* Stand-in for Instabug's fatal hangs table helper (com.instabug.fatalhangs.cache, not served by any registry): the
 * fatal hang reports waiting to be uploaded, the newest last. */
package cache;

import java.util.ArrayList;
import java.util.List;

import reports.FatalHangReport;

public final class FatalHangDbHelper {

    private static FatalHangDbHelper instance;
    private final List<FatalHangReport> reports = new ArrayList<>();

    private FatalHangDbHelper() {
    }

    public static synchronized FatalHangDbHelper getInstance() {
        if (instance == null) {
            instance = new FatalHangDbHelper();
        }
        return instance;
    }

    /** Stores the report, then drops the oldest ones beyond the given limit. */
    public synchronized void insert(FatalHangReport report, int limit) {
        reports.add(report);
        while (reports.size() > Math.max(1, limit)) {
            reports.remove(0);
        }
    }
}
