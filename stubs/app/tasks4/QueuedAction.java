/* Stand-in for Instabug's orchestrator action (com.instabug.library.core.eventbus's ActionsOrchestrator.Action, not
 * served by any registry): one step an ActionQueue runs. */
package app.tasks4;

public interface QueuedAction {

    void run() throws Exception;
}
