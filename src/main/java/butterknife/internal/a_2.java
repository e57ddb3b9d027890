package butterknife.internal;

import android.app.ActivityManager;
import android.content.Context;

import anr.AnrDetector;

import com.facebook.FacebookSdk;

/**
 * Shared stateless actions. Most are the second button of a dialog (cancel, "no", "ok", "go learn")
 * or the close of a quick tip: the dialog closes itself, so the action has nothing more to do.
 * x is the periodic not-responding check of AnrDetector.
 */
public final class a_2 {

    public static final Runnable A = new Runnable() {
        @Override
        public void run() {
        }
    };
    public static final Runnable B = A;
    public static final Runnable C = A;
    public static final Runnable D = A;
    public static final Runnable E = A;
    public static final Runnable F = A;
    public static final Runnable G = A;
    public static final Runnable H = A;
    public static final Runnable J = A;
    public static final Runnable K = A;
    public static final Runnable l = A;
    public static final Runnable y = A;
    public static final Runnable z = A;
    /**
     * Checks this process for a not-responding state. A failure to reach the activity manager
     * (for example before the SDK has a context) skips this round.
     */
    public static final Runnable x = new Runnable() {
        @Override
        public void run() {
            try {
                ActivityManager manager = (ActivityManager) FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                AnrDetector.reportAnr(manager);
            } catch (Exception e) {
                // The next round tries again.
            }
        }
    };

    private a_2() {
    }
}
