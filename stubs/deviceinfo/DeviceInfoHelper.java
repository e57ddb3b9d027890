/* Stand-in for Instabug's device info helper (com.instabug.library.util.DeviceStateProvider, not served by any
 * registry): reads the battery level and charging state from the sticky battery broadcast. */
package deviceinfo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class DeviceInfoHelper {

    private DeviceInfoHelper() {
    }

    /** "<level>%, <Charging|Unplugged>", or "Unknown" without a context or a battery state. */
    public static String getBatteryInfo() {
        Context context = com.instabug.library.c_2.b();
        if (context == null) {
            return "Unknown";
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return "Unknown";
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int percent = scale > 0 ? (int) (level * 100f / scale) : -1;
        return percent + "%, " + (plugged != 0 ? "Charging" : "Unplugged");
    }
}
