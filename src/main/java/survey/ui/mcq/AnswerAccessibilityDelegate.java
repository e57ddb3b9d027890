/*
 * Builds the accessibility node for one multiple-choice answer row. The adapter turns the row's
 * index into a spoken description made of the one-based position, the option count, the option
 * text and a selected or unselected label. The node is then marked clickable and given a select
 * action label.
 */
package survey.ui.mcq;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.instabug.survey.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import util.SelectionLabels;
import androidx.core.view.AccessibilityDelegateCompat;

public class AnswerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final McqAnswerAdapter adapter;
    public final int index;
    public final boolean selected;

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        Resources resources = view.getResources();
        // Screen readers count from one, so index 0 is announced as position 1 of getCount().
        int position = this.index + 1;
        String state = SelectionLabels.describeSelection(resources, this.selected);
        McqAnswerAdapter mcqAnswerAdapter = this.adapter;
        int index = this.index;
        int defaultIndex = McqAnswerAdapter.defaultIndex;
        String description = mcqAnswerAdapter.formatDescription(resources, position, state, index);
        nodeInfo.setClickable(true);
        nodeInfo.setText(description);
        // Action id 16 is the framework's click action. Adding it with the select string changes
        // only the label spoken for the double-tap; it adds no new behaviour.
        AccessibilityNodeInfoCompat.AccessibilityActionCompat action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, resources.getString(R.string.ib_action_select));
        nodeInfo.addAction(action);
    }

    public AnswerAccessibilityDelegate(McqAnswerAdapter mcqAnswerAdapter, int index, boolean selected) {
        super();
        this.adapter = mcqAnswerAdapter;
        this.index = index;
        this.selected = selected;
    }
}
