/*
 * Timer task that runs on the Timer's background thread and hands each tick to the activity's UI
 * thread as an ActionRunnable wrapping this task.
 */
package app.ui.support;

import com.mivetor.app.view.misc.VideoActivity;

import java.util.TimerTask;

import app.dispatch3.ActionRunnable;

public class PlaybackTimerTask extends TimerTask {

    public final VideoActivity activity;
    public PlaybackTimerTask(VideoActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActionRunnable(this));
    }
}
