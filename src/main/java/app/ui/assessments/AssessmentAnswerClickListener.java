/*
 * Handles a tap on one answer row of an assessment. Depending on mode and on whether the answer is
 * fixed, it either flips the answer's selection through the activity's presenter and shows the new
 * state on the row layout, or shows a dialog saying the answer is locked. The presenter's isReady
 * flag decides which of two dialog kinds appears.
 */
package app.ui.assessments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.n1_2;

import app.assessment.ChoiceAssessmentPresenter;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;

import com.mivetor.app.view.assessments.AssessmentActivity;
import com.mivetor.app.yes4youth.R;

public final class AssessmentAnswerClickListener implements View.OnClickListener {
    // 0 toggles the answer directly; any other value first checks whether the answer is locked
    public final int mode;
    public final AssessmentActivity activity;
    public final ChoiceAssessmentPresenter.Choice answer;
    public final RelativeLayout layout;

    public AssessmentAnswerClickListener(AssessmentActivity activity, ChoiceAssessmentPresenter.Choice answer, RelativeLayout layoutAnswer, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.answer = answer;
        this.layout = layoutAnswer;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.presenter.toggleChoice(answer);
                // Reading answer.selected after the toggle keeps the row's selected state in step
                // with the presenter's choice.
                layout.setSelected(answer.selected);
                return;
            default:
                // A fixed answer is never toggled in this branch; only a dialog is shown.
                if (!answer.fixed) {
                    activity.presenter.toggleChoice(answer);
                    layout.setSelected(answer.selected);
                } else {
                    // When ready, a destructive dialog offers ok and try-again buttons with a
                    // listener built around the activity; otherwise a text dialog with only the ok
                    // label, null for the next two arguments and the REGULAR_DIALOG type is shown.
                    if(activity.presenter.isReady)
                        DialogFactory.buildDestructiveDialog(activity,
                                activity.getString(R.string.activity_assessment_answer_locked),
                                activity.getString(R.string.activity_assessment_answer_locked_description),
                                activity.getString(R.string.ok),
                                activity.getString(R.string.try_again),
                                butterknife.internal.a_2.y,
                                new n1_2(activity)).show();
                    else
                        DialogFactory.buildTextDestructiveDialog(activity,
                                activity.getString(R.string.activity_assessment_answer_locked),
                                activity.getString(R.string.activity_assessment_answer_locked_description),
                                activity.getString(R.string.ok),
                                null,
                                null,
                                CustomDialog.DialogType.REGULAR_DIALOG).show();
                }
                return;
        }
    }
}
