/*
 * Runnable that TraceManager.startTrace submits to record one custom trace. While holding the
 * manager's lock, it allows a start only when the captured stack shows an internal call, custom
 * traces are enabled, and c_2.f() and c_2.g() both return true. It then checks the times,
 * normalizes the name, and saves the trace to the cache manager as a name, a start time and a
 * duration.
 */
package app.trace;

import kotlin.text.StringsKt;

import java.util.Objects;

import app.util.InstabugLog;

import app.validation.TalriNorValidator;

import tracing.CustomTracesManager;

import app.feedback.FeedbackHelper;

import app.lifecycle.ActivityTracker;

import kotlin.jvm.internal.Intrinsics;

//Validates a custom trace and saves it into the cache.
public final class TraceStarter implements Runnable {
    public final StackTraceElement[] stackTrace;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final TraceManager owner;

    public TraceStarter(TraceManager traceManager, StackTraceElement[] stackTraceElements, long start, long end, String name) {
        owner = traceManager;
        stackTrace = stackTraceElements;
        startTime = start;
        endTime = end;
        label = name;
    }

    /**
     * Every check and the save happen under traceManager.lock, so getTraces never sees a save that
     * is only half done.
     */
    @Override
    public final void run() {
        TraceManager traceManager = owner;
        StackTraceElement[] elements = stackTrace;
        long start = startTime;
        long end = endTime;
        String name = label;
        synchronized (traceManager.lock) {
            Objects.requireNonNull(TalriNorValidator.INSTANCE);
            boolean canStart;
            if (!FeedbackHelper.isInternalCall(elements)) {
                InstabugLog.warn("IBG-Core", "Please refrain from using IBGDiagnostics.startTrace as it's a private api");
                canStart = false;
            } else {
                CustomTracesManager tracesManager = CustomTracesManager.INSTANCE;
                if (!tracesManager.getSettings().enabled) {
                    InstabugLog.info("IBG-Core", "Can't start custom trace, feature is disabled");
                }
                canStart = tracesManager.getSettings().enabled
                        && com.instabug.library.c_2.f()
                        && com.instabug.library.c_2.g();
            }
            // Both times must be non-zero and the end must be strictly after the start. For
            // example, start 1000 and end 1600 pass and are saved with a duration of 600, while
            // end equal to start is dropped.
            if (canStart && start != 0 && end != 0 && end > start) {
                // An empty name becomes null and is not saved. A name made only of whitespace is
                // not empty here, so it trims to an empty string and is still saved.
                if (name != null && name.length() == 0) {
                    name = null;
                }
                String trimmedTraceName = null;
                if (name != null) {
                    trimmedTraceName = StringsKt.trim((CharSequence) name).toString();
                    // Names longer than 150 characters after trimming are cut to their first 150
                    // characters; for example, "  abc " is saved as "abc".
                    if (trimmedTraceName.length() > 150) {
                        String substring = trimmedTraceName.substring(0, 150);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        trimmedTraceName = substring;
                    }
                }

                if (trimmedTraceName != null) {
                    // The last flag is true when the ActivityTracker started count is zero or
                    // below.
                    traceManager.cacheManager.saveTrace(trimmedTraceName, start, end - start, ActivityTracker.INSTANCE.startedCount <= 0);
                }
            }
        }
    }
}
