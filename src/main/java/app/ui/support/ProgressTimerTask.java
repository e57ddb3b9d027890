/*
 * Timer task, scheduled by the seek bar listener every 500 ms, that forwards each tick to the
 * activity's UI thread through an ActionRunnable holding this task.
 */
package app.ui.support;

import com.mivetor.app.view.misc.VideoActivity;

import java.util.TimerTask;

import app.dialogs.actions.ActionRunnable;

public class ProgressTimerTask extends TimerTask {

    public final VideoActivity activity;

    public ProgressTimerTask(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActionRunnable(this));
    }
}
