/* Stand-in for Instabug's bug reporting screen (com.instabug.bug.view.reporting.BugReportingFragment, not served by
 * any registry): the report form, shown from its "bug_message" argument. */
package bugreporting;

import com.instabug.bug.view.reporting.ReportFragment;

public class BugReportingFragment extends ReportFragment {
    public static final String TAG = "BugReportingFragment";
}
