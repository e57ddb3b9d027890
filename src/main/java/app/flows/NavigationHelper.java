/*
 * Records a left-pane view event on the home presenter, then starts the given activity class from
 * the drawer activity. openActivity passes its arguments unchanged to openSectionAndStart.
 */
package app.flows;

import android.content.Intent;

import app.auth.HomePresenter;

import com.mivetor.app.view.home.DrawerActivity;

public final class NavigationHelper {
    public static void openSectionAndStart(HomePresenter homePresenter, String str, DrawerActivity drawerActivity, Class cls) {
        // Tracking runs first, so the event is recorded even if starting the activity then throws.
        homePresenter.trackLeftPaneView(str);
        drawerActivity.startActivity(new Intent(drawerActivity, cls));
    }

    /**
     * The drawer rows' entry: the same tracked start.
     */
    public static void openActivity(HomePresenter homePresenter, String event, DrawerActivity drawerActivity, Class<?> screen) {
        openSectionAndStart(homePresenter, event, drawerActivity, screen);
    }
}
