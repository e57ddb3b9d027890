/* Stand-in for Instabug's ANR report (com.instabug.anr.model.Anr, not served by any registry): one "not responding"
 * state of the app, with its short and long message and the report it belongs to. */
package anrreport;

import metadata.ReportMetadata;

public class AnrReport {
    public final String id;
    public final String mainThreadData;
    public final String longMessage;
    public final ReportMetadata metadata;

    public AnrReport(String id, String mainThreadData, String longMessage, ReportMetadata metadata) {
        this.id = id;
        this.mainThreadData = mainThreadData;
        this.longMessage = longMessage;
        this.metadata = metadata;
    }
}
