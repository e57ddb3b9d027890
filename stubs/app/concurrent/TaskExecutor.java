/* Stand-in for Instabug's PoolProvider.submitIOTask (not served by any registry): runs the task on the SDK's IO pool
 * (instabug.threading.Dispatcher) and hands back its future. */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import instabug.threading.Dispatcher;

public final class TaskExecutor {

    private TaskExecutor() {
    }

    public static Future submit(Callable task) {
        return Dispatcher.getInstance().ioExecutor.submit(task);
    }
}
