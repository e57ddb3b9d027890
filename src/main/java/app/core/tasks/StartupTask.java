/*
 * Optionally clears the core's cache, then wraps itself in an ActionRunnable and hands it to the
 * Dispatcher.
 */
package app.core.tasks;

import app.apiclient.ActionRunnable;
import threading.Dispatcher;

public class StartupTask implements Runnable {

    public final InstabugCore core;
    public final boolean clearFirst;

    public StartupTask(InstabugCore core, boolean clearFirst) {
        this.core = core;
        this.clearFirst = clearFirst;
    }

    @Override
    public void run() {
        if (clearFirst) {
            // The clear completes on the calling thread before dispatch is called.
            core.cache.clear();
        }

        Dispatcher.dispatch(new ActionRunnable(this));
    }
}
