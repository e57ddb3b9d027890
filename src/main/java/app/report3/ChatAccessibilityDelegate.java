/*
 * Sets up a view's accessibility node in one of two ways, chosen by constructor. For a bug report
 * presenter it uses the report text as node text and then calls r(true) on the node. For a chat
 * fragment it sets a content description that names the contact when one is known, or a generic
 * localized description otherwise.
 */
package app.report3;

import android.view.View;

import com.instabug.chat.R;

import app.listeners2.ChatFragment;
import m0.a_2;
import app.dropdown.d_2;

public class ChatAccessibilityDelegate extends a_2 {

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
    public void d(View host, d_2 accessibilityNodeInfo) {
        switch (mode) {
            case 0:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo.a);
                BugReportPresenter presenter = (BugReportPresenter) target;
                // A null presenter only skips setting the text; r(true) is still applied.
                if (presenter != null) {
                    String reportText = presenter.getReportText();
                    accessibilityNodeInfo.a.setText(reportText);
                }
                accessibilityNodeInfo.r(true);
                break;
            default:
                a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo.a);
                ChatFragment chatFragment = (ChatFragment) target;
                String contentDescription;
                // The formatted string with the contact name is used only when contactName is set.
                if (chatFragment.contactName != null) {
                    contentDescription = chatFragment.getFormattedString(
                            R.string.ibg_chat_conversation_with_name_content_description,
                            chatFragment.contactName);
                } else {
                    contentDescription =
                            chatFragment.getLocalizedString(R.string.ibg_chat_conversation_content_description);
                }
                accessibilityNodeInfo.a.setContentDescription(contentDescription);
                break;
        }
    }
}
