/*
 * Sets an accessibility node's wording from the report fragment's localized strings: mode 0 puts
 * the expand hint in the node text, and any other mode puts the add-attachment description in the
 * content description. The superclass setup runs first in both cases.
 */
package app.report3;

import android.view.View;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportFragment;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ExpandAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final int mode;
    public final ReportFragment reportFragment;

    /**
     * Mode comes from the caller; only 0 is handled specially.
     */
    public ExpandAccessibilityDelegate(ReportFragment reportFragment, int mode) {
        super();
        this.mode = mode;
        this.reportFragment = reportFragment;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfo) {

        switch (mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                String hint =
                        reportFragment
                                .getLocalizedString(R.string.ibg_bug_report_arrow_handler_expand_description);
                // Set as text, not content description, like the collapse hint in
                // ArrowAccessibilityDelegate.
                accessibilityNodeInfo.unwrap().setText(hint);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                String contentDescription = reportFragment
                        .getLocalizedString(R.string.ibg_bug_report_add_attachment_content_description);
                accessibilityNodeInfo.unwrap().setContentDescription(contentDescription);
        }
    }
}
