/* Stand-in for Instabug's APIChecker (com.instabug.library.apichecker, not served by any registry): runs a public API
 * call on the SDK's background pool once the SDK is built and enabled (the checks of TaskRunnable's kind 0). */
package tasks;

import app.tasks3.TaskRunnable;
import app.tasks3.ThrowingRunnable;
import instabug.threading.Dispatcher;

public final class TaskRunner {

    private TaskRunner() {
    }

    public static void run(String apiName, ThrowingRunnable action) {
        Dispatcher.execute(new TaskRunnable(action, apiName));
    }
}
