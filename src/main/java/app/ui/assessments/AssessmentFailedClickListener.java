/*
 * Handles the two buttons of the failed-assessment screen. One opens a confirmation dialog before
 * the answers are reset; the other calls the activity's onActionClick directly.
 */
package app.ui.assessments;

import android.view.View;

import androidx.appcompat.widget.n1_2;

import app.helpers.DialogFactory;

import com.mivetor.app.view.assessments.AssessmentFailedActivity;
import com.mivetor.app.yes4youth.R;

public final class AssessmentFailedClickListener implements View.OnClickListener {
    // 0 asks to reset the answers; any other value runs the activity's action
    public final int mode;
    public final AssessmentFailedActivity activity;

    public AssessmentFailedClickListener(AssessmentFailedActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // The dialog uses the are-you-sure title and the reset description, with reset
                // answers as the confirming label and cancel as the other; the first listener is
                // built around the activity and the second is null.
                DialogFactory.buildDestructiveDialog(activity, activity.getString(R.string.dialog_are_you_sure),
                        activity.getString(R.string.dialog_reset_answers_description),
                        activity.getString(R.string.dialog_reset_answers),
                        activity.getString(R.string.cancel),
                        new n1_2(activity),
                        null
                ).show();
                return;
            default:
                // Every mode other than 0 lands here, so an unknown value behaves like the action
                // button.
                activity.onActionClick();
                return;
        }
    }
}
