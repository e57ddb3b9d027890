package app.report3;

import android.view.View;

import com.instabug.chat.R;

import app.listeners2.ChatFragment;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Mode 0 exposes the presenter's report text as node text. Mode 1 describes the chat conversation
 * and names the contact when one is known.
 */
public class ChatAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final int mode;
    public final Object target;

    public ChatAccessibilityDelegate(BugReportPresenter presenter) {
        super();
        mode = 0;
        target = presenter;
    }

    public ChatAccessibilityDelegate(ChatFragment target) {
        super();
        mode = 1;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        switch (mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                BugReportPresenter presenter = (BugReportPresenter) target;
                // With no presenter the base text is kept, but the following call still runs.
                if (presenter != null) {
                    String reportText = presenter.getReportText();
                    accessibilityNodeInfo.unwrap().setText(reportText);
                }
                accessibilityNodeInfo.setHeading(true);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                ChatFragment chatFragment = (ChatFragment) target;
                String contentDescription;
                // Falls back to the generic conversation description when no contact name is set.
                if (chatFragment.contactName != null) {
                    contentDescription = chatFragment.getFormattedString(
                            R.string.ibg_chat_conversation_with_name_content_description,
                            chatFragment.contactName);
                } else {
                    contentDescription =
                            chatFragment.getLocalizedString(R.string.ibg_chat_conversation_content_description);
                }
                accessibilityNodeInfo.unwrap().setContentDescription(contentDescription);
                break;
        }
    }
}
