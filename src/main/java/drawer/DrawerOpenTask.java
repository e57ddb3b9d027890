/*
 * Deferred call that stores a title, a message and an animate flag and passes them unchanged to
 * the activity's openShareProgram when run.
 */
package drawer;

import com.mivetor.app.view.home.DrawerActivity;

public final class DrawerOpenTask implements Runnable {
    public final DrawerActivity activity;
    public final String title;
    public final String message;
    public final boolean animate;

    public DrawerOpenTask(DrawerActivity drawerActivity, String title, String message, boolean animate) {
        this.activity = drawerActivity;
        this.title = title;
        this.message = message;
        this.animate = animate;
    }

    @Override
    public final void run() {
        DrawerActivity drawerActivity = this.activity;
        String title = this.title;
        String message = this.message;
        boolean animate = this.animate;
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
        drawerActivity.openShareProgram(title, message, animate);
    }
}
