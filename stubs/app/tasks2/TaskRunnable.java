/* Stand-in for Instabug's APM clean-up tasks (com.instabug.apm, merged lambdas; not served by any registry): drops
 * what a turned-off APM feature stored (app launches, execution traces, network logs). */
package app.tasks2;

import launches.AppLaunchTask;
import network.NetworkLogTaskBase;
import traces.ExecutionTracesTask;

public class TaskRunnable implements Runnable {

    public final Object target;

    public TaskRunnable(AppLaunchTask appLaunchTask) {
        this.target = appLaunchTask;
    }

    public TaskRunnable(ExecutionTracesTask executionTracesTask) {
        this.target = executionTracesTask;
    }

    public TaskRunnable(NetworkLogTaskBase networkLogTask) {
        this.target = networkLogTask;
    }

    @Override
    public void run() {
        if (target instanceof AppLaunchTask) {
            ((AppLaunchTask) target).deleteAll();
        } else if (target instanceof ExecutionTracesTask) {
            ((ExecutionTracesTask) target).deleteAll();
        } else {
            ((NetworkLogTaskBase) target).deleteAll();
        }
    }
}
