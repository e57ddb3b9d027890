/*
 * One listener class serves several invite-sheet buttons. Each instance is built with its fragment
 * and an action code, and onClick branches on that code at click time. Every branch reads views
 * through owner.findCachedView and uses the fragment's context or activity, so clicks must arrive
 * while the fragment is attached; requireActivity and requireContext throw otherwise.
 */
package app.distribute.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;

/**
 * Action 0 closes the invite sheet, action 1 copies the invitation link to the clipboard, any
 * other action sends an invitation to the entered email (as the admin invite screen does).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final InviteGroupFragment owner;
    public final int action;

    public ActionClickListener(InviteGroupFragment owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.dismiss();
                return;
            case 1: {
                // The link is read when the button is clicked, so whatever the TextView shows at
                // that moment is copied.
                CharSequence link = ((TextView) owner.findCachedView(R.id.linkText)).getText();
                ((ClipboardManager) owner.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(owner.getString(R.string.copied_to_clipboard), link));
                DialogFactory.buildTextConfirmDialog(owner.requireContext(), owner.getString(R.string.copied_to_clipboard),
                        owner.getString(R.string.link_copied_to_keyboard), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
                return;
            }
            default: {
                // An invalid email only shows an error and sends nothing.
                String email = ((EditText) owner.findCachedView(R.id.enterEmail)).getText().toString();
                if (EmailValidator.isValid(email)) {
                    // requireArguments throws if the fragment has no arguments; a missing
                    // companyId key yields null instead.
                    owner.getPresenter().inviteByEmail(owner.requireArguments().getString("companyId"), email);
                } else {
                    // The dialog has no title, only the invalid-email message.
                    DialogFactory.buildTextConfirmDialog(owner.requireContext(), (String) null,
                            owner.getString(R.string.invalid_email_check), null, CustomDialog.DialogType.EDIT_DIALOG).show();
                }
                return;
            }
        }
    }
}
