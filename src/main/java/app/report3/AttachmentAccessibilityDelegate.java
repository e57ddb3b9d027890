/*
 * Fills in an accessibility node for one of two views, chosen by constructor. For a report
 * fragment it sets the given content description and adds a click action with a localized label.
 * For a prompt list item it builds a content description from the CacheNode's type and the
 * ListItemClicker's feature name. Both branches first pass the host and the wrapped node's a field
 * to a.onInitializeAccessibilityNodeInfo before changing the node.
 */
package app.report3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportFragment;

import m0.a_2;
import app.dropdown.d_2;
import prompt.CacheNode;
import prompt.ListItemClicker;

public class AttachmentAccessibilityDelegate extends a_2 {

    /**
     * 0 for the report fragment constructor, 1 for the list item constructor; with any other value
     * d does nothing.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

    public AttachmentAccessibilityDelegate(ReportFragment reportFragment, String contentDescription) {
        super();
        mode = 0;
        owner = reportFragment;
        payload = contentDescription;
    }

    public AttachmentAccessibilityDelegate(ListItemClicker onNodeClickListener, CacheNode cacheNode) {
        super();
        mode = 1;
        owner = onNodeClickListener;
        payload = cacheNode;
    }

    @Override
    public void d(View host, d_2 accessibilityNodeInfo) {
        switch (mode) {
            case 0:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo.a);
                String imgTitle = (String) payload;
                accessibilityNodeInfo.a.setContentDescription(imgTitle);
                d_2.a_2 clickAction =
                        new d_2.a_2(
                                AccessibilityNodeInfo.ACTION_CLICK,
                                ((ReportFragment) owner)
                                        .getLocalizedString(R.string.ibg_bug_report_visual_steps_disclaimer_action_description));
                // The wrapper's a field is cast to the platform AccessibilityAction before it is
                // added to the node.
                accessibilityNodeInfo.a.addAction((AccessibilityNodeInfo.AccessibilityAction) clickAction.a);
                break;
            case 1:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo.a);
                // Starts empty, and node types other than 0, 1, 3 and 5 keep the empty
                // description.
                String contentDescription = "";
                int nodeType = ((CacheNode) payload).type;
                switch (nodeType) {
                    case 0:
                        // For example, with feature name "Checkout" this gives "Something in
                        // Checkout is broken or doesn't work as expected".
                        contentDescription =
                                String.format("Something in %s is broken or doesn't work as expected", ((ListItemClicker) owner).getFeatureName());
                        break;
                    case 1:
                        contentDescription =
                                String.format("New ideas or enhancements for %s", ((ListItemClicker) owner).getFeatureName());
                        break;
                    case 3:
                        // Type 3 is the only text that does not include the feature name.
                        contentDescription = "Help, support and other inquiries";
                        break;
                    case 5:
                        contentDescription =
                                String.format("Request a new feature for %s", ((ListItemClicker) owner).getFeatureName());
                        break;
                }
                accessibilityNodeInfo.a.setContentDescription(contentDescription);
                break;
        }
    }
}
