/* Stand-in for Instabug's core startup task (com.instabug.library, not served by any registry): on the SDK's start it
 * starts the core's services and registers its listeners. */
package tasks;

import app.core.tasks.InstabugCore;

public class StartupTask implements Runnable {

    public final InstabugCore core;

    public StartupTask(InstabugCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        core.startCoreServices();
        core.registerListeners();
    }
}
