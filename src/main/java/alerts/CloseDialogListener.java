package alerts;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramCreateActivity;

/**
 * Yes of the create screen's "close" question: the screen is left without creating anything.
 */
public final class CloseDialogListener implements Runnable {
    public final ProgramCreateActivity activity;

    public CloseDialogListener(ProgramCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishWithTransition();
    }
}
