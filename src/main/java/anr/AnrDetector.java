/*
 * Checks whether the system lists this process as not responding and, if so, saves the main
 * thread's stack trace as an instrument report. reportAnr asks the ActivityManager for processes
 * in an error state and picks out this app's not-responding entry. It turns the main thread's
 * frames into a JSON array string and saves that string only when it differs from lastStackTrace
 * and the thread passes InstrumentUtility.isSDKRelatedThread. Any Throwable goes to
 * CrashHandler.report, and while CrashHandler.isReported returns true for this class, reportAnr
 * does nothing.
 */
package anr;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import kotlin.jvm.internal.Intrinsics;

import app.crash4.CrashHandler;

public final class AnrDetector {

    public final static AnrDetector instance = new AnrDetector();
    /**
     * Captured once at class load; an error entry counts only when its uid matches, so other apps'
     * not-responding entries are ignored.
     */
    public static final int uid = Process.myUid();
    public final static ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final static Runnable task = butterknife.internal.a_2.x;
    /**
     * JSON text of the last saved trace, shared by all calls; it changes only after a save, so a
     * trace rejected by the thread filter is checked again on the next call.
     */
    public static String lastStackTrace = "";

    private AnrDetector() {

    }

    // Reports a "not responding" state of this process once per distinct main-thread stack trace.
    public static final void reportAnr(final ActivityManager manager) {
        // Once CrashHandler.isReported returns true for this class, each call returns at once
        // without querying the ActivityManager.
        if (!CrashHandler.isReported(AnrDetector.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> processes = manager.getProcessesInErrorState();
                if (processes != null) {
                    for (ActivityManager.ProcessErrorStateInfo process : processes) {
                        // Both checks must pass: the entry must be a not-responding one, not
                        // another error state, and it must belong to this process's uid.
                        if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == uid) {
                            Looper looper = Looper.getMainLooper();
                            Thread thread = looper.getThread();
                            InstrumentUtility anrSupport = InstrumentUtility.INSTANCE;
                            // The trace is taken from the main looper's thread, not from the
                            // calling thread, because the main thread is the one that is blocked.
                            StackTraceElement[] stackTraceElements = thread.getStackTrace();
                            JSONArray jsonArray = new JSONArray();
                            for (StackTraceElement element : stackTraceElements) {
                                jsonArray.put(element.toString());
                            }
                            String stackTrace = jsonArray.toString();
                            // An identical trace from a repeated check is skipped, so one stall
                            // that lasts across several calls is saved once.
                            if (!Intrinsics.areEqual(stackTrace, AnrDetector.lastStackTrace)) {
                                boolean filterTrace = InstrumentUtility.isSDKRelatedThread(thread);
                                if (filterTrace) {
                                    AnrDetector.lastStackTrace = stackTrace;
                                    InstrumentData.Builder factory = InstrumentData.Builder;
                                    // The process's shortMsg becomes the report's cause, and the
                                    // JSON array string becomes its stack trace.
                                    InstrumentData report = InstrumentData.Builder.build(process.shortMsg, stackTrace);
                                    report.save();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable z) {
                // Any failure, including one from getProcessesInErrorState or save, ends this call
                // and is passed to CrashHandler under this class.
                CrashHandler.report(z, AnrDetector.class);
            }
        }
    }
}
