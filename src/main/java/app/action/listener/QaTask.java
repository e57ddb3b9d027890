/*
 * Performs one of two QaActivity actions when run: kind 0 finishes the activity with a transition,
 * and every other kind calls QaActivity.resetState on it.
 */
package app.action.listener;

import com.mivetor.app.view.actions.QaActivity;

public final class QaTask implements Runnable {
    public final QaActivity activity;
    public final int taskKind;

    public QaTask(final QaActivity activity, final int taskKind) {
        this.taskKind = taskKind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly, so values such as 1 or -1 all reset.
        switch (taskKind) {
            default: {
                QaActivity.resetState(activity);
                break;
            }
            case 0: {
                final QaActivity qaActivity = activity;
                final int none = QaActivity.NONE;
                qaActivity.finishWithTransition();
                break;
            }
        }
    }
}
