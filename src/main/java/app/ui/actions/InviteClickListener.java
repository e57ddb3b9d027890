/*
 * Handles clicks on the admin invite screen, with kind choosing the action. Kind 0 copies the
 * invite link text to the clipboard and confirms with a dialog. Any other kind validates the typed
 * email, logs an analytics event, asks the presenter to invite that address to the group, then
 * hides the keyboard. An invalid email shows an error and sends nothing.
 */
package app.ui.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivetor.app.presentation.main.InvitePresenter;
import com.mivetor.app.view.main.InviteParticipantsAdminFragment;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;

import java.util.HashMap;

public final class InviteClickListener implements View.OnClickListener {
    public final InviteParticipantsAdminFragment fragment;

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ClipboardManager) this.fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(this.fragment.getString(R.string.copied_to_clipboard), this.fragment.linkText.getText()));
                DialogFactory.buildTextConfirmDialog(this.fragment.requireContext(), this.fragment.getString(R.string.copied_to_clipboard), this.fragment.getString(R.string.link_copied_to_keyboard), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
                return;
            default:
                // The email field is read again at each later use, so validation, analytics and
                // the invite request all see the text as it is at click time.
                if (EmailValidator.isValid(this.fragment.enterEmail.getText().toString())) {
                    InvitePresenter presenter = this.fragment.presenter;
                    // The companyIdcourseId argument is a composite id that CompositeIds splits
                    // into its group and program parts. requireArguments throws if the fragment
                    // has no arguments.
                    String groupId = CompositeIds.getGroupId(this.fragment.requireArguments().getString("companyIdcourseId"));
                    String programId = CompositeIds.getProgramId(this.fragment.requireArguments().getString("companyIdcourseId"));
                    String email = this.fragment.enterEmail.getText().toString();
                    String programName = this.fragment.programsTitle.getText().toString();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("groupId", groupId);
                    map.put("programId", programId);
                    // The inviter is the current user id taken from the presenter's repository.
                    map.put("invitedById", presenter.appRepository.getUserId());
                    map.put("programName", programName);
                    map.put("invitedUserEmail", email);
                    // The event is tracked before the invite request, so it records the attempt
                    // whatever the request's outcome.
                    presenter.analytics.trackEvent("Button Invite Learner Clicked", map);
                    // Only the group part of the composite id goes to the invite call; the program
                    // id is used for analytics alone.
                    this.fragment.presenter.inviteByEmail(CompositeIds.getGroupId(this.fragment.requireArguments().getString("companyIdcourseId")), this.fragment.enterEmail.getText().toString());
                    // The keyboard is hidden and focus cleared, but the typed address stays in the
                    // field.
                    this.fragment.hideKeyboard();
                    this.fragment.enterEmail.clearFocus();
                    return;
                }
                // Reached only when validation fails, so no event is tracked and no invite is
                // requested.
                this.fragment.showError(this.fragment.getString(R.string.invalid_email_check));
                return;
        }
    }

    public InviteClickListener(InviteParticipantsAdminFragment inviteParticipantsAdminFragment, int kind) {
        this.kind = kind;
        this.fragment = inviteParticipantsAdminFragment;
    }
}
