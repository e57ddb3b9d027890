/* Stand-in for Instabug's feedback reporting screen (com.instabug.bug.view.reporting.FeedbackFragment, not served by
 * any registry): the report form, shown from its "bug_message" argument. */
package reporting;

import com.instabug.bug.view.reporting.ReportFragment;

public class ReportingFragment extends ReportFragment {
    public static final String TAG = "ReportingFragment";
}
