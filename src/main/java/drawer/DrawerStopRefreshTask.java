/*
 * Runnable counterpart to DrawerActionTask, chosen by action code. Actions 0 and 1 stop the
 * refresh spinner, 2 only checks that the activity is non-null and 3 turns the guide state off.
 * Any other value closes the drawers.
 */
package drawer;

import com.mivetor.app.view.home.DrawerActivity;

import java.util.Objects;

public final class DrawerStopRefreshTask implements Runnable {
    public final int action;
    public final DrawerActivity activity;

    public DrawerStopRefreshTask(DrawerActivity drawerActivity, int action) {
        this.action = action;
        this.activity = drawerActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // Reached for 4, which TabSetupTask uses in its workspace guide step, and for any
            // value above 3 or below 0.
            default: {
                DrawerActivity drawerActivity = this.activity;
                drawerActivity.drawerLayout.closeDrawers();
                return;
            }
            case 3: {
                DrawerActivity drawerActivity = this.activity;
                drawerActivity.presenter.updateGuideState(false);
                return;
            }
            case 2: {
                DrawerActivity drawerActivity = this.activity;
                int defaultIndex = DrawerActivity.DEFAULT_INDEX;
                Objects.requireNonNull(drawerActivity);
                return;
            }
            case 1: {
                DrawerActivity drawerActivity = this.activity;
                drawerActivity.pullRefreshLayout.setRefreshing(false);
                return;
            }
            // Case 0 falls out of the switch to the same spinner reset as case 1;
            // ProgramRefreshHandler uses it for the dialog's negative answer.
            case 0:
        }
        DrawerActivity drawerActivity = this.activity;
        drawerActivity.pullRefreshLayout.setRefreshing(false);
    }
}
