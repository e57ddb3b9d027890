/* Stand-in for Instabug's ANR report factory (com.instabug.anr.model, not served by any registry): builds a report
 * from the process error state's messages. */
package anrreport;

import java.io.IOException;
import java.util.UUID;

import org.json.JSONException;

import metadata.ReportMetadata;

public class AnrReportFactory {

    public AnrReport create(String shortMessage, String longMessage, ReportMetadata metadata) throws JSONException, IOException {
        if (shortMessage == null) {
            return null;
        }
        return new AnrReport(UUID.randomUUID().toString(), shortMessage, longMessage, metadata);
    }
}
