/*
 * Drawer toggle that keeps MainActivity in step with its drawers: it refreshes the right drawer
 * when that drawer opens, runs the activity's pending actions after each open or close, and sets
 * deferUpdates only while a drawer is settling.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mivetor.app.view.main.MainActivity;

public class MainDrawerToggle extends ActionBarDrawerToggle
{
  public final MainActivity activity;

  @Override
  public void onDrawerOpened(View view)
  {
    super.onDrawerOpened(view);
    // Only an open right drawer scrolls to the selected entry and refreshes, but any drawer
    // opening still runs the pending actions.
    if (activity.drawerLayout.isDrawerOpen(activity.drawerRight))
    {
      activity.scrollProgressToSelected();
      activity.deeplinkPresenter.refresh(false);
    }
    MainActivity.runPendingActions(activity);
  }

  @Override
  public void onDrawerClosed(View view)
  {
    super.onDrawerClosed(view);
    MainActivity.runPendingActions(activity);
    activity.hideCurrentFocusKeyboard();
    // stop the scroll timer
    if (activity.timer != null) activity.timer.cancel();
  }

  @Override
  public void onDrawerStateChanged(int newState)
  {
    // Every other state, including idle and dragging, clears deferUpdates.
    activity.deferUpdates = newState == DrawerLayout.STATE_SETTLING;
  }

  public MainDrawerToggle(MainActivity activity, Activity toolbarNav, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId)
  {
    super(toolbarNav, drawerLayout, toolbar, openResId, closeResId);
    this.activity = activity;
  }
}
