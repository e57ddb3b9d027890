/* Stand-in for the bug-reporting SDK's device state helper (Instabug internal; not served by any registry). */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceInfo {

    /**
     * The SDK's token for this app; set when the SDK is started with one.
     */
    public static volatile String appToken;

    private DeviceInfo() {
    }

    public static String getOS() {
        return "OS Level " + Build.VERSION.SDK_INT;
    }

    public static String getAppToken() {
        return appToken;
    }

    /**
     * Free memory in megabytes, or -1 when the system doesn't tell.
     */
    public static long getFreeMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return -1L;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem / 1048576L;
    }
}
