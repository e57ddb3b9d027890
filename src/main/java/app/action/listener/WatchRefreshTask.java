/*
 * Bridges a java.util.Timer tick to the UI: run executes on the timer's background thread, so it
 * only posts an n1_2 wrapping this task to the activity's runOnUiThread.
 */
package app.action.listener;

import androidx.appcompat.widget.n1_2;

import com.mivetor.app.view.actions.WatchActivity;

import java.util.TimerTask;

public class WatchRefreshTask extends TimerTask {

    public final WatchActivity activity;

    public WatchRefreshTask(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new n1_2(this));
    }
}
