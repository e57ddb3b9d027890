package mainui;

import com.mivetor.app.view.main.MainActivity;

/**
 * A button of the change-chapter question. Either button frees the screen for the next dialog
 * before its action runs; kind 0 is yes, kind 1 is no, and no also runs the certificate action
 * when there is one.
 */
public final class ChapterActionListener implements Runnable {
    public final MainActivity activity;
    public final Runnable action;
    public final Runnable noActionOnCert;
    public final int kind;

    public ChapterActionListener(MainActivity activity, Runnable action, Runnable noActionOnCert, int kind) {
        this.activity = activity;
        this.action = action;
        this.noActionOnCert = noActionOnCert;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.dialogShowing = false;
        if (action != null) {
            action.run();
        }
        if (kind == 1 && noActionOnCert != null) {
            noActionOnCert.run();
        }
    }
}
