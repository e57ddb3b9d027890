/*
 * Reloads the report's attachments whenever its broadcast arrives, by asking the fragment's
 * presenter to refresh them.
 */
package app.report3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.InstabugLog;
import com.instabug.bug.view.reporting.ReportFragment;

public class AttachmentRefreshReceiver extends BroadcastReceiver {
    public final ReportFragment reportFragment;
    public AttachmentRefreshReceiver(ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        InstabugLog.log("IBG-BR", "Refreshing Attachments");
        // The refresh is skipped when the fragment has no host activity or no presenter, so in
        // that case a broadcast only produces the log line.
        if (reportFragment.getHostActivity() != null) {
            BugReportPresenter presenter = (BugReportPresenter) reportFragment.presenter;
            if (presenter != null) {
                presenter.refreshAttachments();
            }
        }
    }
}
