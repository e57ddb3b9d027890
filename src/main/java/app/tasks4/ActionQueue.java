/*
 * Runs queued actions in two phases: drain executes every pending action on the calling thread,
 * then hands an ActionRunnable to the executor to run the completed list. runAction isolates each
 * action, so an exception is logged and the remaining actions still run.
 */
package app.tasks4;

import app.dispatch.DispatchTask;
import instabug.threading.Dispatcher;
import app.util.InstabugLog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ActionQueue {

    public static ActionQueue create() {
        // The constructor accepts any Executor, so which thread runs the second phase depends
        // entirely on what is passed; create always uses the shared IO executor.
        return new ActionQueue(Dispatcher.getIoExecutor());
    }

    public final Executor executor;
    public final List<QueuedAction> pendingActions;
    public final List<QueuedAction> completedActions;

    public ActionQueue(Executor executor) {
        this.executor = executor;

        this.pendingActions = new ArrayList<>();
        this.completedActions = new ArrayList<>();
    }

    public void drain() {
        for (Iterator<QueuedAction> iterator = pendingActions.iterator(); iterator.hasNext(); ) {
            QueuedAction action = iterator.next();

            runAction(action);
        }

        // ?: Run the second list of actions in a background-thread
        executor.execute(new DispatchTask(new ActionRunnable(this)));
    }

    /**
     * Only Exception is caught; an Error thrown by an action still escapes to the caller or to the
     * executor thread.
     */
    public final void runAction(QueuedAction action) {
        try {
            action.run();
        } catch (Exception e) {
            // ?: Exceptions aren't propagated; we log them here.
            InstabugLog.error("IBG-Core", "Error while running action: " + e.getMessage(), e);
        }
    }
}
