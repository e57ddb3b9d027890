/* Stand-in for Instabug's crashes uploader (com.instabug.crash.network.InstabugCrashesUploaderJob, not served by any
 * registry). The SDK's server is not reached: logs waiting for upload are kept, deleted crashes are dropped. */
package crashsync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util.InstabugLog;
import crash.Crash;

public final class CrashSyncer {

    public static final List<Crash> logsPending = new ArrayList<>();
    public static volatile long lastSyncTime;

    private CrashSyncer() {
    }

    public static void logRateLimited() {
        InstabugLog.d("IBG-CR", "Crashes sending is rate limited: the crash is deleted");
    }

    public static synchronized void deleteCrash(Context context, Crash crash) {
        logsPending.remove(crash);
    }

    public static synchronized void uploadCrashLogs(Crash crash, Context context) {
        if (!logsPending.contains(crash)) {
            logsPending.add(crash);
        }
    }

    public static void updateLastSyncTime() {
        lastSyncTime = System.currentTimeMillis();
    }
}
