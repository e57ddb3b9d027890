/* Stand-in for Instabug's APM task run when one app launch type is turned off (com.instabug.apm, not served by any
 * registry): the launches of that type are dropped. */
package launchtypes;

import launches.AppLaunchTask;

public class AppLaunchTypeRunnable implements Runnable {

    public final AppLaunchTask task;
    public final String type;
    public final boolean keepCount;

    public AppLaunchTypeRunnable(AppLaunchTask task, String type, boolean keepCount) {
        this.task = task;
        this.type = type;
        this.keepCount = keepCount;
    }

    @Override
    public void run() {
        task.deleteByType(type);
    }
}
