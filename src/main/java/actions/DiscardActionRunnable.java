package actions;

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.misc.CropActivity;

/**
 * The "discard" choice of the crop screen's unsaved-changes dialog: the picked file is deleted and
 * the screen closes without a result.
 */
public final class DiscardActionRunnable implements Runnable {
    public final CropActivity activity;

    public DiscardActionRunnable(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.sourceUri != null) {
            UriFileUtils.deleteFile(activity.sourceUri.getPath());
        }
        activity.closeScreen();
    }
}
