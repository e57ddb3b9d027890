/*
 * Reports whether the app's own process lacks foreground importance, asking the system activity
 * manager for running processes through the shared application context. Any lookup that yields
 * nothing, whether a missing context, activity manager or process list, an empty list, or no
 * matching entry, counts as background, so false comes only from a positive foreground match. One
 * shared instance is exposed as INSTANCE.
 */
package app.session10;

import android.app.ActivityManager;
import android.content.Context;

import com.instabug.library.ApplicationContextProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AppForegroundCheckerImpl implements AppForegroundChecker {

    public static final AppForegroundCheckerImpl INSTANCE = new AppForegroundCheckerImpl();

    private AppForegroundCheckerImpl() {}

    @Override
    public boolean isAppInBackground() {
        Context context = ApplicationContextProvider.getContext();
        if (context == null) {
            return true;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            // An empty list is turned into null here so it falls through to the final background
            // result.
            runningAppProcesses = (runningAppProcesses.isEmpty() ^ true ? runningAppProcesses : null);
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                ActivityManager.RunningAppProcessInfo foregroundProcess = null;
                // The loop stops at the first entry whose process name equals this app's package
                // name and has foreground importance; entries for other processes never affect the
                // result.
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
                    Context context2 = ApplicationContextProvider.getContext();
                    // the app's own process with foreground importance
                    if (runningAppProcessInfo.importance == 100 && Objects.equals(runningAppProcessInfo.processName, context2.getPackageName())) {
                        foregroundProcess = runningAppProcessInfo;
                        break;
                    }
                }
                if (foregroundProcess == null) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }
}
