package apm;

import android.util.Log;

import apm.config2.ApmConfigState;

import logging.SdkLog;

/**
 * Logcat output is gated by isLevelEnabled, while every method here also writes to SdkLog.
 */
public class ApmLogger {
    public final ApmConfigState settings;

    public void logException(String msg, Throwable error) {
        logIfEnabled(msg + ". " + error.toString());
        SdkLog.log("IBG-APM", msg + ". " + error.toString());
    }

    public void logAlways(String msg) {
        // the result of the level check is not used here
        isLevelEnabled(4);
        SdkLog.log("IBG-APM", msg);
    }

    public void logMessage(String msg) {
        if (isLevelEnabled(1)) {
            Log.e("IBG-APM", msg);
        }
        SdkLog.log("IBG-APM", msg);
    }

    public ApmLogger(ApmConfigState apmConfigState) {
        this.settings = apmConfigState;
    }

    public boolean isLevelEnabled(int level) {
        int limit = settings.getTracesStoreAttributesLimit();
        // A limit of 0 turns every level off; otherwise levels 1 up to the limit pass, so a limit
        // of 3 admits level 1 but not level 4.
        return limit != 0 && level <= limit;
    }

    public void logIfEnabled(String msg) {
        if (isLevelEnabled(1)) {
            Log.e("IBG-APM", msg);
        }
    }

    /** Reports a status code of an APM step (4: experiments are not stored while the feature is off). */
    public void onStatus(int status) {
        logIfEnabled("APM status " + status);
        SdkLog.log("IBG-APM", "APM status " + status);
    }

    public void logError(String msg, Exception error) {
        logException(msg, error);
    }
}
