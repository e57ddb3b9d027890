/* Stand-in for the bug-reporting SDK's app state helper (Instabug internal; not served by any registry). */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppStateUtils {

    private AppStateUtils() {
    }

    /**
     * True unless a process of this app runs in the foreground.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return false;
            }
        }
        return true;
    }
}
