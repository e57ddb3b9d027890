/* Stand-in for Instabug's com.instabug.library.util.threading.PoolProvider main-thread helper (not served by any
 * registry). */
package threading;

import instabug.threading.Dispatcher;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static void runOnMainThread(Runnable task) {
        Dispatcher.runOnMainThread(task);
    }
}
