/* Stand-in for Instabug's PriorityThreadFactory (com.instabug.library.util.threading, not served by any registry):
 * makes the SDK's worker threads, each lowering its own priority to background before it runs its task. */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.tasks.JobRunnable;

public class PriorityRunnable implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public PriorityRunnable(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new JobRunnable(this, runnable), name + "-" + count.incrementAndGet());
    }
}
