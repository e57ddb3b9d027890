/* Stand-in for Instabug's orchestrator action (com.instabug.library.core.eventbus's ActionsOrchestrator.Action, not
 * served by any registry): one step queued on an ActionQueue. */
package actions;

import app.tasks4.QueuedAction;

public class ActionWrapper implements QueuedAction {

    public final Runnable action;

    public ActionWrapper(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
