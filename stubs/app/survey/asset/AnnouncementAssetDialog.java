/* Stand-in for Instabug's "what's new" announcement dialog (com.instabug.survey.announcements.ui.fragment, not served
 * by any registry): shows the announcement's question ("announcement_item") and its features with a close button. */
package app.survey.asset;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.survey3.Question;

public class AnnouncementAssetDialog extends DialogFragment {

    public static final int code = 100;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Question question = getArguments() == null ? null : (Question) getArguments().getSerializable("announcement_item");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (question != null) {
            builder.setTitle(question.title);
            builder.setMessage(question.description);
        }
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
