/* Stand-in for Instabug's user migration queue (zp.c_2, not served by any registry): a first and a second list of
 * user jobs, run in that order on the executor by b(). Each finished job is recorded in done. */
package zp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 {
    /** Descriptions of the jobs that ran, oldest first. */
    public static final List<String> done = Collections.synchronizedList(new ArrayList<>());

    public final List<Runnable> a = new ArrayList<>();
    public final List<Runnable> b = new ArrayList<>();
    public final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    /** Runs the queued jobs. */
    public void b() {
        final List<Runnable> jobs = new ArrayList<>(a);
        jobs.addAll(b);
        a.clear();
        b.clear();
        executor.execute(() -> {
            for (Runnable job : jobs) {
                job.run();
            }
        });
    }
}
