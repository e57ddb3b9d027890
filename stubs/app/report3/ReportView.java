/* Stand-in for Instabug's report screen contract (not served by any registry): the screen a report's attachment is
 * shown on. */
package app.report3;

import com.instabug.library.model.Attachment;

public interface ReportView {

    void showReport(Attachment attachment);

    /** Closes the report screen. */
    void dismiss();
}
