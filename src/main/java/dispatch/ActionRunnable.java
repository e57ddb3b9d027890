package dispatch;

import com.mivetor.app.view.misc.CropActivity;

/**
 * The "upload" choice of the crop screen's unsaved-changes dialog: the edited image is saved and
 * handed back.
 */
public final class ActionRunnable implements Runnable {
    public final CropActivity activity;

    public ActionRunnable(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finishWithResult();
    }
}
