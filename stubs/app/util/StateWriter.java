/* Stand-in for Instabug's report helper (not served by any registry): what the app added to a report (tags, user
 * attributes, extra files) copied onto the report's state. */
package app.util;

import com.instabug.library.model.State;

import org.json.JSONObject;

import java.util.Map;

import app.report.ReportData;

public final class StateWriter {

    private StateWriter() {
    }

    /** The app's additions for a report; a report with none yet (null) gets an empty set. */
    public static ReportData buildReportData(ReportData reportData) {
        return reportData != null ? reportData : new ReportData();
    }

    /** Writes the report's user attributes onto the state. */
    public static void write(State state, ReportData reportData) {
        if (state == null || reportData == null || reportData.properties.isEmpty()) {
            return;
        }
        JSONObject attributes = new JSONObject();
        for (Map.Entry<String, String> entry : reportData.properties.entrySet()) {
            try {
                attributes.put(entry.getKey(), entry.getValue());
            } catch (org.json.JSONException e) {
                // a key JSON cannot hold is left out
            }
        }
        state.O = attributes.toString();
    }
}
