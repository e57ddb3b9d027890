/* Stand-in for Instabug's fatal hangs cache manager (com.instabug.fatalhangs.cache, not served by any registry):
 * keeps the fatal hang reports recorded when a hang monitor finishes, with the context they were recorded in. */
package calmetra;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import model.FatalHangReport;

public class CalmeTraService {

    public final List<FatalHangReport> reports = new ArrayList<>();
    public Context context;

    public synchronized void record(FatalHangReport report, Context context) {
        if (context != null) {
            this.context = context;
        }
        if (report != null) {
            reports.add(report);
        }
    }
}
