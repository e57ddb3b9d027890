/* Stand-in for Instabug's thread pool provider (com.instabug.library.util.threading.PoolProvider, not served by any
 * registry), under the name its caller uses: the executor the SDK's blocking calls run on. */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppInfo {

    public static final AppInfo INSTANCE = new AppInfo();

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private AppInfo() {
    }

    public static Executor getExecutor() {
        return executor;
    }
}
