/*
 * Scroll listener that swaps MainActivity's rightDrawerScrollToTop and rightDrawerScrollToBottom
 * buttons by scroll direction. After three seconds idle it posts ScrollIdleRunnable to the UI
 * thread, using the timer field that MainDrawerToggle also cancels.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.main.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

import scroll.ScrollIdleRunnable;

public class MainScrollListener extends RecyclerView.OnScrollListener
{
  public final MainActivity activity;

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int scrollY)
  {
    // Upward scrolls (negative dy) show the top button and hide the bottom one, and downward
    // scrolls do the opposite; a dy of 0 changes nothing. Each setVisibility runs only when the
    // state differs.
    if (scrollY < 0)
    {
      if (activity.rightDrawerScrollToTop.getVisibility() != View.VISIBLE)
      {
        activity.rightDrawerScrollToTop.setVisibility(View.VISIBLE);
      }
      if (activity.rightDrawerScrollToBottom.getVisibility() != View.GONE)
      {
        activity.rightDrawerScrollToBottom.setVisibility(View.GONE);
      }
    }
    else if (scrollY > 0)
    {
      if (activity.rightDrawerScrollToTop.getVisibility() != View.GONE)
      {
        activity.rightDrawerScrollToTop.setVisibility(View.GONE);
      }
      if (activity.rightDrawerScrollToBottom.getVisibility() != View.VISIBLE)
      {
        activity.rightDrawerScrollToBottom.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
    if (newState == RecyclerView.SCROLL_STATE_IDLE)
    {
      // runs once scrolling has stayed idle for three seconds
      activity.timer = new Timer();
      activity.timer.schedule(new TimerTask()
      {
        @Override public void run()
        {
          // Timer tasks run on the timer's own thread, so the runnable is posted to the UI thread.
          activity.runOnUiThread(new ScrollIdleRunnable(activity));
        }
      }, 3000);
    }
    else if(activity.timer != null)
    {
      activity.timer.cancel();
      activity.timer = null;
    }
  }

  public MainScrollListener(MainActivity activity)
  {
    super();
    this.activity = activity;
  }
}
