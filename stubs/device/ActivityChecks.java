/* Stand-in for Instabug's device state helper (not served by any registry): whether the device is low on memory. */
package device;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityChecks {

    private ActivityChecks() {
    }

    public static boolean isLowMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.lowMemory;
    }
}
