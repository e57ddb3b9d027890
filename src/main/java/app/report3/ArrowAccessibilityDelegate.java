/*
 * Sets up a view's accessibility node in one of three ways, chosen by constructor: a
 * ReportFragment supplies the localized collapse hint as node text, a plain string becomes the
 * node text and marks the node as a heading, and an InvocationDialogFragment adds a scroll-forward
 * action with a localized label. Each branch calls the superclass first, so the default node setup
 * is done before it is changed.
 */
package app.report3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportFragment;
import com.instabug.library.invocation.invocationdialog.InvocationDialogFragment;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ArrowAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * 0 for the report fragment, 1 for the string label, 2 for the invocation dialog; any value
     * other than 0 and 1 takes the dialog branch.
     */
    public final int mode;
    /**
     * Holds whatever the constructor received; the cast in onInitializeAccessibilityNodeInfo must
     * match mode.
     */
    public final Object payload;

    public ArrowAccessibilityDelegate(ReportFragment reportFragment) {
        super();
        mode = 0;
        payload = reportFragment;
    }

    public ArrowAccessibilityDelegate(InvocationDialogFragment dialogFragment) {
        super();
        mode = 2;
        payload = dialogFragment;
    }

    public ArrowAccessibilityDelegate(String contentDescription) {
        super();
        mode = 1;
        payload = contentDescription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        switch (mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                String hint =
                        ((ReportFragment) payload)
                                .getLocalizedString(
                                        R.string.ibg_bug_report_arrow_handler_collapse_description);
                // Text is set on the unwrapped platform node, replacing whatever text the default
                // setup gave it.
                accessibilityNodeInfo.unwrap().setText(hint);
                break;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                String arrowLabel = (String) payload;
                accessibilityNodeInfo.unwrap().setText(arrowLabel);
                accessibilityNodeInfo.setHeading(true);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                // The action reuses the platform ACTION_SCROLL_FORWARD id; only its label comes
                // from the dialog's localized string.
                AccessibilityNodeInfoCompat.AccessibilityActionCompat scrollAction =
                        new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
                                ((InvocationDialogFragment) payload)
                                        .getLocalizedString(
                                                com.instabug.library.R.string.ibg_prompt_options_list_view_scroll_description)
                        );
                accessibilityNodeInfo.addAction(scrollAction);
                break;
        }
    }
}
