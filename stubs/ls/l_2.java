/* Stand-in for InstabugSDKLogger (ls.l_2, not served by any registry): writes to the Android log. */
package ls;

import android.util.Log;

public final class l_2 {
    private l_2() {
    }

    /** e(tag, message) */
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    /** d(tag, message) */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
