/*
 * Handles taps on the invite sheet's controls, using the action code fixed at construction to
 * decide what a tap does. It can dismiss the sheet, or copy the shown link to the clipboard and
 * confirm with a dialog, or check the typed e-mail and then log an event and send an invite
 * through the fragment's presenter. Each tap reads its data fresh from the fragment's view and
 * arguments, so the fragment must be attached and its view created.
 */
package app.distribute.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialogs.types.CustomDialog
import app.helpers.DialogFactory
import app.helpers.EmailValidator
import com.mivetor.app.presentation.main.InviteGroupPresenter
import com.mivetor.app.yes4youth.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionClickListener(
    val fragment: InviteGroupFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {

        // 0 closes the sheet, 1 copies the link, any other value invites by e-mail.
        when (action) {
            // The cast assumes the fragment is a BottomSheetDialogFragment; otherwise it throws
            // ClassCastException.
            0 -> {
                (fragment as BottomSheetDialogFragment).dismiss()
            }

            1 -> {
                val clipboard =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied entry's label is the copied_to_clipboard text and its content is
                // whatever linkText shows at tap time; the non-null assertion fails if that view
                // is absent.
                val clipData =
                    ClipData.newPlainText(
                        fragment.getString(R.string.copied_to_clipboard),
                        fragment.requireView().findViewById<TextView>(R.id.linkText)!!.text
                    )

                clipboard.setPrimaryClip(clipData)
                val dialog =
                    DialogFactory.buildTextConfirmDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.copied_to_clipboard),
                        fragment.getString(R.string.link_copied_to_keyboard),
                        null,
                        CustomDialog.DialogType.EDIT_DIALOG
                    )
                dialog.show()
            }

            else -> {
                val emailEditText =
                    fragment.requireView().findViewById<EditText>(R.id.enterEmail)

                // On an invalid address only an error dialog appears; the field keeps its text and
                // no event or invite is sent.
                if (EmailValidator.isValid(emailEditText.text.toString())) {
                    val presenter: InviteGroupPresenter = fragment.getPresenter()
                    val string = fragment.requireArguments().getString("companyId")
                    val string2 = fragment.requireArguments().getString("courseId")
                    // The analytics map sends the companyId argument as groupId and the courseId
                    // argument as programId, along with a fixed screen name.
                    val hashMap = HashMap<String?, Any?>()
                    hashMap.put("groupId", string)
                    hashMap.put("programId", string2)
                    hashMap.put("onScreen", "Invite Group")
                    presenter.userRepository
                        .trackEvent("Button Share Program Clicked", hashMap)
                    // The invite is sent after the event is tracked, to the companyId group with
                    // the raw field text; the keyboard is then hidden and focus cleared.
                    fragment.getPresenter().inviteByEmail(
                        fragment.requireArguments().getString("companyId"),
                        emailEditText.text.toString()
                    )
                    fragment.hideKeyboard()

                    emailEditText.clearFocus()

                } else {
                    val string = fragment.getString(R.string.invalid_email_check)
                    fragment.showMessageDialog(
                        fragment.getString(R.string.error_title_generic),
                        string,
                        CustomDialog.DialogType.REGULAR_DIALOG
                    )
                }
            }
        }

    }
}
