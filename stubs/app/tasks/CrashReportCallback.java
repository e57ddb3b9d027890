/* Stand-in for the callback the Facebook SDK's crash handler (com.facebook.internal.instrument.crashreport.CrashHandler)
 * gives InstrumentUtility.sendReports, under the name the recovered crash code uses (facebook-core is not on the class
 * path). When the server accepts the reports, their files are removed. */
package app.tasks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONObject;

import java.util.List;

public final class CrashReportCallback implements GraphRequest.Callback {

    /** Every sorted report, including those beyond the five that were sent. */
    public final List<InstrumentData> reports;

    public CrashReportCallback(List<InstrumentData> reports) {
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        JSONObject body = response.getJSONObject();
        if (response.getError() == null && body != null && body.optBoolean("success")) {
            for (InstrumentData report : reports) {
                report.clear();
            }
        }
    }
}
