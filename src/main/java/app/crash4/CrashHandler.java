/*
 * Keeps a weakly held record of objects whose code has thrown, and forwards the throwable to the
 * Facebook SDK's crash instrumentation. report does nothing while enabled is false. Otherwise it
 * marks the object and, only when the SDK's automatic app-event logging is on, runs
 * ExceptionAnalyzer on the throwable and saves a CrashShield InstrumentData record.
 * isObjectCrashing, isCrashing and handleThrowable only delegate to isReported and report.
 */
package app.crash4;

import com.facebook.FacebookSdk;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

public final class CrashHandler {
    /**
     * Defaults to false, so report records nothing until a caller sets it to true.
     */
    public static boolean enabled;
    public static final CrashHandler INSTANCE = new CrashHandler();
    /**
     * WeakHashMap keys drop out once a recorded object is otherwise unreachable, and membership is
     * decided by equals and hashCode.
     */
    public static final Set<Object> reported = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashHandler() {
    }

    public static final boolean isReported(Object object) {
        return reported.contains(object);
    }

    /** The Facebook SDK's names for isReported and report (CrashShieldHandler), which other callers use. */
    public static final boolean isObjectCrashing(Object object) {
        return isReported(object);
    }

    public static final boolean isCrashing(Object object) {
        return isReported(object);
    }

    public static final void handleThrowable(Throwable thr, Object object) {
        report(thr, object);
    }

    public static final void report(Throwable thr, Object activity) {
        if (enabled) {
            reported.add(activity);
            FacebookSdk appInfo=FacebookSdk.INSTANCE;
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                ExceptionAnalyzer crashReporter=ExceptionAnalyzer.INSTANCE;
                ExceptionAnalyzer.execute(thr);
                InstrumentData.Builder settings = InstrumentData.Builder;
                InstrumentData.Type kind=InstrumentData.Type.CrashShield;
                InstrumentData crashReport = InstrumentData.Builder.build(thr, kind);
                crashReport.save();
            }

        }
    }
}
