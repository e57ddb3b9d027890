/* Stand-in for Instabug's com.instabug.library.util.TaskDebouncer (not served by any registry): runs a task at most
 * once per interval. */
package com.instabug.library.util;

public class TaskDebouncer {

    public final long intervalMillis;
    private long lastRun = -1;

    public TaskDebouncer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** Runs the task unless one ran less than the interval ago. */
    public void debounce(Runnable task) {
        long now = System.currentTimeMillis();
        synchronized (this) {
            if (lastRun >= 0 && now - lastRun < intervalMillis) {
                return;
            }
            lastRun = now;
        }
        task.run();
    }

    public synchronized void reset() {
        lastRun = -1;
    }
}
