/*
 * Runs a task on the executor picked by its tag, wrapped in a JobRunnable carrying that tag;
 * subclasses define onFinish.
 */
package app.core.tasks;

import app.threading.Dispatcher;

public abstract class JobExecutor {

    public void executeJob(String tag, Runnable task) {
        Dispatcher.getExecutor(tag).execute(new JobRunnable(tag, task));
    }

    public abstract void onFinish();
}
