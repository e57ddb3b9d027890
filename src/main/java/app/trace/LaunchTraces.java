/*
 * Process-wide singleton whose static fields record launch-phase and SDK start timestamps.
 * getEarliestStart picks the earliest recorded start among pre-main, launch and post-main, and
 * getDuration combines the phases into one total. flush hands the whole object to a task on the
 * Dispatcher queue, but only while the flushed flag is false and c_2.g() returns true.
 */
package app.trace;

import instabug.threading.Dispatcher;

import app.ui.support.TaskRunnable;

import app.util.InstabugLog;

public final class LaunchTraces {
    public static final LaunchTraces INSTANCE;
    public static long preMainStart;
    public static long preMainEnd;
    public static long launchStart;
    public static long launchEnd;
    public static long initStart;
    public static long initEnd;
    public static long postMainStart;
    public static long postMainEnd;
    public static long sdkStart;
    public static long sdkEnd;
    /**
     * Checked by flush to skip enqueueing; this class only reads the flag and never sets it.
     */
    public static boolean flushed;
    /**
     * Start and end of each SDK start phase, in milliseconds until the flush task scales them to
     * microseconds: the core, crash and APM content providers' init and the builder's main-thread
     * and background parts. 0 means the phase was not recorded.
     */
    public static long coreInitStart;
    public static long coreInitEnd;
    public static long crashInitStart;
    public static long crashInitEnd;
    public static long apmInitStart;
    public static long apmInitEnd;
    public static long builderMainStart;
    public static long builderMainEnd;
    public static long builderBgStart;
    public static long builderBgEnd;

    static {
        INSTANCE = new LaunchTraces();
    }

    private LaunchTraces() {
    }

    public final void flush() {
        // Nothing is enqueued unless both conditions hold, so a call made while c_2.g() is false
        // does nothing.
        if (com.instabug.library.c_2.g() && !flushed) {
            InstabugLog.info("IBG-Core", "Instabug enabled, flushing launch traces");
            TaskRunnable runnable = new TaskRunnable(this);
            Dispatcher.enqueue(runnable);
        }
    }

    public final long getDuration() {
        long launchDuration = launchEnd - launchStart;
        long initDuration = initEnd - initStart;
        long earliestStart = getEarliestStart();

        // A start of 0 means that phase was not recorded, so its duration counts as 0 rather than
        // as end minus 0.
        long preMainDuration = 0;
        if (preMainStart != 0) {
            preMainDuration = preMainEnd - preMainStart;
        }

        long postMainDuration = 0;
        if (postMainStart != 0) {
            postMainDuration = postMainEnd - postMainStart;
        }

        return (preMainDuration + earliestStart + postMainDuration + launchDuration) + initDuration;
    }

    public final long getEarliestStart() {
        // Launch start is always a candidate, and a pre-main or post-main start joins only when it
        // is non-zero. For example, preMainStart 100, launchStart 150 and postMainStart 0 give
        // 100; if both extra starts are 0, the result is launchStart.
        long encompassingAnr2 = preMainStart;
        if (encompassingAnr2 == 0 && postMainStart == 0) {
            return launchStart;
        } else {
            long encompassingAnr;
            if (encompassingAnr2 == 0) {
                encompassingAnr = launchStart;
            } else {
                encompassingAnr = Math.min(launchStart, encompassingAnr2);
            }

            long disabledEncompassingAnrs = postMainStart;
            return disabledEncompassingAnrs == 0 ? encompassingAnr : Math.min(encompassingAnr, disabledEncompassingAnrs);
        }
    }

    /** The builder's main-thread part start, once the flush task has scaled it to microseconds. */
    public final long mainStartMicros() {
        return builderMainStart;
    }

    /**
     * Returns builderMainEnd as stored, which is in microseconds only after the flush task has
     * scaled it.
     */
    public final long mainEndMicros() {
        return builderMainEnd;
    }
}
