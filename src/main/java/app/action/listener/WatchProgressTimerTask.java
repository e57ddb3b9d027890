/*
 * A TimerTask that hands each tick to the UI thread: run() executes on the Timer's thread and
 * posts an ActionRunnable wrapping this task through runOnUiThread.
 */
package app.action.listener;

import app.dialogs.actions.ActionRunnable;

import com.mivetor.app.view.actions.WatchActivity;

import java.util.TimerTask;

public class WatchProgressTimerTask extends TimerTask {
  public final WatchActivity activity;

  public WatchProgressTimerTask(WatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Passing this task lets the ActionRunnable reach its activity field.
    activity.runOnUiThread(new ActionRunnable(this));
  }
}
