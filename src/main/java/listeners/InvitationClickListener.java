/*
 * Each instance is tied to one screen and one kind fixed at construction. onClick reads the
 * activity's views and intent at tap time, so it uses the link and email text current at that
 * moment. Any kind other than 0, 1 or 2 falls to the email branch.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.main.ShareInvitationActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;

/**
 * The four controls of the invitation screen, told apart by kind: 0 closes the screen, 1 copies
 * the invitation link, 2 shares it and 3 sends an invitation to the entered email.
 */
public final class InvitationClickListener implements View.OnClickListener {

    public final ShareInvitationActivity activity;
    public final int kind;

    public InvitationClickListener(ShareInvitationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finishWithTransition();
                return;
            // Copies the link field's current text, using the copied_to_clipboard string as the
            // clip label. A confirmation dialog with no follow-up action is then shown.
            case 1:
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.copied_to_clipboard), activity.linkText.getText()));
                DialogFactory.buildTextConfirmDialog(activity, activity.getString(R.string.copied_to_clipboard), activity.getString(R.string.link_copied_to_keyboard), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
                return;
            case 2: {
                // Shares whatever the link field shows; showLinkUnavailable disables this control.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, activity.linkText.getText());
                intent.setType("text/plain");
                activity.startActivity(intent);
                // Called right after startActivity so the custom slide animation applies to the
                // share chooser opening.
                activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
            default: {
                String email = activity.enterEmail.getText().toString();
                // An invalid email only shows an error and sends nothing.
                if (EmailValidator.isValid(email)) {
                    // The group id is taken from the intent's companyIdcourseId extra and is read
                    // only after the email passes validation.
                    String groupId = CompositeIds.getGroupId(activity.getIntent().getStringExtra("companyIdcourseId"));
                    activity.presenter.inviteByEmail(groupId, email);
                    // Only focus moves; the entered email stays in the field after sending.
                    activity.enterEmail.clearFocus();
                    return;
                }
                activity.showErrorDialog(activity.getString(R.string.invalid_email_check));
            }
        }
    }
}
