package mainui;

import com.mivetor.app.view.main.MainActivity;

/**
 * Kind 0, the streak lock's positive button: goes back to the session tab and scrolls its list to
 * the latest session.
 */
public final class UpsellActionListener implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public UpsellActionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.viewPager.setCurrentItem(0);
        activity.scrollSessionList();
    }
}
