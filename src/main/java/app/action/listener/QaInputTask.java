/*
 * Runs one of three answer actions on a QaActivity, chosen by taskKind. Kind 0 saves the entered
 * text and then loads rewards, kind 1 only saves the entered text, and any other value clears
 * typedText and saves an empty answer.
 */
package app.action.listener;

import com.mivetor.app.view.actions.QaActivity;

public final class QaInputTask implements Runnable {
    public final QaActivity activity;
    public final int taskKind;

    @Override
    public final void run() {
        switch (taskKind) {
            default: {
                final QaActivity qaActivity = activity;
                qaActivity.typedText = null;
                qaActivity.studyPresenter.saveAnswer("", true);
                break;
            }
            case 0: {
                final QaActivity qaActivity2 = activity;
                // The text is trimmed before saving, so "  Paris " is stored as "Paris"; kinds 0
                // and 1 pass false where the clearing branch passes true.
                qaActivity2.studyPresenter.saveAnswer(qaActivity2.enteredText.getText().toString().trim(), false);
                activity.studyPresenter.loadRewards();
                break;
            }
            case 1: {
                final QaActivity qaActivity3 = activity;
                qaActivity3.studyPresenter.saveAnswer(qaActivity3.enteredText.getText().toString().trim(), false);
                break;
            }
        }
    }

    public QaInputTask(final QaActivity activity, final int taskKind) {
        this.taskKind = taskKind;
        this.activity = activity;
    }
}
