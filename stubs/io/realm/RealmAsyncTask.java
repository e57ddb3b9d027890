/* Stand-in for Realm Java's io.realm.RealmAsyncTask (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import java.util.concurrent.Future;

/** An asynchronous transaction, which can be cancelled before its callbacks run. */
public class RealmAsyncTask {
    private final Future<?> pendingTask;
    private volatile boolean isCancelled;

    RealmAsyncTask(Future<?> pendingTask) {
        this.pendingTask = pendingTask;
    }

    public void cancel() {
        pendingTask.cancel(true);
        isCancelled = true;
    }

    public boolean isCancelled() {
        return isCancelled;
    }
}
