/* Stand-in for Instabug's ReturnableSingleThreadExecutor (com.instabug.library.util.threading, not served by any
 * registry; also reached as threading.ExecutorIdentifier): a named single-thread executor that can wait for a task's
 * result. */
package instabug.threading;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorIdentifier implements Executor {

    public final String name;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ExecutorIdentifier(String name) {
        this.name = name;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs the task on this executor and waits for its result; null when it fails. */
    public <T> T executeAndGet(Callable<T> task) {
        try {
            return executor.submit(task).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
