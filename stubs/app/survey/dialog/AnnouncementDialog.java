/* Stand-in for Instabug's update message announcement dialog (com.instabug.survey.announcements.ui.fragment, not served
 * by any registry): shows the announcement's question ("announcement_item") with a button that takes the update and one
 * that closes it. */
package app.survey.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.survey3.Question;
import app.survey3.SessionHolder;

public class AnnouncementDialog extends DialogFragment {

    public static final int code = 101;

    /** The announcement answered through this dialog. */
    public SessionHolder session;
    /** The announcement screen showing the dialog. */
    public Activity host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Question question = getArguments() == null ? null : (Question) getArguments().getSerializable("announcement_item");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (question != null) {
            builder.setTitle(question.title);
            builder.setMessage(question.description);
            if (question.options != null && question.options.size() > 1) {
                builder.setPositiveButton(question.options.get(1), new SubmitClickListener(this));
            }
            if (question.options != null && !question.options.isEmpty()) {
                builder.setNegativeButton(question.options.get(0), new DialogClickListener(this, 0));
            }
        }
        return builder.create();
    }

    /** A button closed the dialog. */
    public void onButtonClicked() {
        dismissAllowingStateLoss();
    }
}
