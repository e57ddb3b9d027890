/* Stand-in for Instabug's report presenter (not served by any registry): holds its screen weakly. */
package app.report3;

import java.lang.ref.WeakReference;

public class ReportPresenter {

    public WeakReference<ReportView> viewRef;

    /** What the user chose to do with the report; count is the attachments still being processed. */
    public com.instabug.bug.view.reporting.a_2 action;
    public int count;
    /** The outcome the report reached: null while open, else the action carried out. */
    public com.instabug.bug.view.reporting.a_2 outcome;

    public ReportPresenter(ReportView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void sendReport() {
        outcome = com.instabug.bug.view.reporting.a_2.SEND_BUG;
    }

    public void saveDraft() {
        outcome = com.instabug.bug.view.reporting.a_2.SAVE_DRAFT;
    }

    public void discardReport() {
        outcome = com.instabug.bug.view.reporting.a_2.DISCARD;
    }
}
