/*
 * Background half of ActionQueue.drain: iterates the owner's completedActions list and runs each
 * entry through runAction, so failures are logged per action.
 */
package app.tasks4;

import java.util.Iterator;

public class ActionRunnable implements Runnable {

    public final ActionQueue owner;

    public ActionRunnable(ActionQueue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        for (Iterator<QueuedAction> iterator = owner.completedActions.iterator(); iterator.hasNext(); ) {
            QueuedAction action = iterator.next();
            owner.runAction(action);
        }
    }
}
