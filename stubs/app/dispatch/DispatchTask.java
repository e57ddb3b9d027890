/* Stand-in for Instabug's executor task wrapper (com.instabug.library.util.threading's named runnable, not served by
 * any registry): runs the task, and an exception it throws is logged instead of ending the executor's thread. */
package app.dispatch;

import app.util.InstabugLog;

public class DispatchTask implements Runnable {

    public final Runnable task;

    public DispatchTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            InstabugLog.e("IBG-Core", "Error while running a background task: " + e.getMessage(), e);
        }
    }
}
