/* Stand-in for Instabug's AbstractSnapshotCaptor (com.instabug.commons.snapshot, not served by any registry): takes a
 * snapshot on its own scheduled executor, keeps the last one, and schedules the next capture until it is shut down. */
package terminations;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import executors.ExecutorProvider;
import kotlin.jvm.functions.Function2;

public abstract class BaseSnapshotCaptor {

    public final ExecutorProvider executorProvider;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> nextCapture;
    private volatile boolean shutdown;
    /** The last snapshot taken. */
    public volatile TerminationSnapshot lastSnapshot;

    public BaseSnapshotCaptor(ExecutorProvider executorProvider) {
        this.executorProvider = executorProvider;
    }

    public abstract TerminationSnapshot createSnapshot(Context context, Object previous);

    public abstract void subscribe();

    public abstract void unsubscribe();

    public synchronized ScheduledExecutorService getExecutor() {
        if (executor == null) {
            executor = executorProvider.getExecutor("terminations-snapshot-captor");
        }
        return executor;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    /** A capture is about to run out of turn: the scheduled one is dropped. */
    public synchronized void onBeforeCapture() {
        if (nextCapture != null) {
            nextCapture.cancel(false);
            nextCapture = null;
        }
    }

    /** Takes a snapshot through the getter, from the app's context and the last snapshot. */
    public void captureSnapshot(Function2 snapshotGetter) {
        Context context = com.instabug.library.c_2.b();
        if (context == null || shutdown) {
            return;
        }
        lastSnapshot = (TerminationSnapshot) snapshotGetter.invoke(context, lastSnapshot);
    }

    /** Schedules the next capture the given number of seconds from now. */
    public synchronized void scheduleNext(final long delaySeconds) {
        if (shutdown) {
            return;
        }
        nextCapture = getExecutor().schedule(new Runnable() {
            @Override
            public void run() {
                captureSnapshot(new SnapshotFunction(BaseSnapshotCaptor.this));
                scheduleNext(delaySeconds);
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }

    public synchronized void shutdown() {
        shutdown = true;
        onBeforeCapture();
        unsubscribe();
    }
}
