package scroll;

import android.view.View;

import com.mivetor.app.view.main.MainActivity;

/**
 * Runs on the UI thread once the right drawer's list has rested for a while: both jump buttons
 * (to the top and to the bottom) are hidden until the list moves again.
 */
public final class ScrollIdleRunnable implements Runnable {
    public final MainActivity activity;

    public ScrollIdleRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.rightDrawerScrollToTop.setVisibility(View.GONE);
        activity.rightDrawerScrollToBottom.setVisibility(View.GONE);
    }
}
