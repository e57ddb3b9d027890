/* Stand-in for Instabug's fatal hang report (com.instabug.fatalhangs.model, not served by any registry): what was
 * captured when the main thread stopped answering, before it is uploaded. */
package reports;

import android.net.Uri;

import com.instabug.library.model.Attachment;
import com.instabug.library.model.State;

import java.util.ArrayList;
import java.util.List;

import metadata.ReportMetadata;

public class FatalHangReport {

    public final ReportMetadata metadata;
    public String id;
    public String message;
    public String mainThreadData;
    public String threadsData;
    public String lastActivity;
    public State state;
    public Uri stateUri;
    public final List<Attachment> attachments = new ArrayList<>();

    public FatalHangReport(ReportMetadata metadata) {
        this.metadata = metadata;
    }
}
