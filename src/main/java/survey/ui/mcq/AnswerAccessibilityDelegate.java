package survey.ui.mcq;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.instabug.survey.R;

import nodeinfo.NodeInfoWrapper;
import util.SelectionLabels;
import androidx.core.view.AccessibilityDelegateCompat;

public class AnswerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final McqAnswerAdapter adapter;
    public final int index;
    public final boolean selected;

    @Override
    public void populateAccessibilityNode(View view, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        Resources resources = view.getResources();
        int position = this.index + 1;
        String state = SelectionLabels.describeSelection(resources, this.selected);
        McqAnswerAdapter mcqAnswerAdapter = this.adapter;
        int index = this.index;
        int defaultIndex = McqAnswerAdapter.defaultIndex;
        String description = mcqAnswerAdapter.formatDescription(resources, position, state, index);
        nodeInfo.setClickable(true);
        nodeInfo.info.setText(description);
        NodeInfoWrapper.Action action = new NodeInfoWrapper.Action(16, resources.getString(R.string.ib_action_select));
        nodeInfo.info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }

    public AnswerAccessibilityDelegate(McqAnswerAdapter mcqAnswerAdapter, int index, boolean selected) {
        super();
        this.adapter = mcqAnswerAdapter;
        this.index = index;
        this.selected = selected;
    }
}
