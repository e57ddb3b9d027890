/* Stand-in for one of R8's merged runnables in Instabug's code (not served by any registry): with GraphQL network
 * logging turned off, the GraphQL data of the stored network logs is removed; for the screen recording overlay, the
 * timer tick that shows the time recorded so far and comes back every second while recording. */
package app.apiclient;

import java.util.Locale;

import app.recording.RecordingOverlay;
import network.NetworkLogTask;

public class ActionRunnable implements Runnable {

    public final Object target;

    public ActionRunnable(NetworkLogTask networkLogTask) {
        this.target = networkLogTask;
    }

    public ActionRunnable(RecordingOverlay overlay) {
        this.target = overlay;
    }

    @Override
    public void run() {
        if (target instanceof RecordingOverlay) {
            RecordingOverlay overlay = (RecordingOverlay) target;
            if (!overlay.recording) {
                return;
            }
            long seconds = overlay.lastTapTime == 0L ? 0L
                    : Math.max(0L, (System.currentTimeMillis() - overlay.lastTapTime) / 1000L);
            if (overlay.fab != null) {
                overlay.fab.setTimerText(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60), true);
            }
            overlay.handler.postDelayed(this, 1000L);
            return;
        }
        ((NetworkLogTask) target).removeGraphQlData();
    }
}
