/*
 * Builds termination snapshots on the executor from BaseSnapshotCaptor, triggered by detection
 * messages from a ListenersRegistry. subscribe and unsubscribe attach and detach this captor as a
 * SnapshotListener. Each detection is logged, then onBeforeCapture runs, then a MultiTaskRunnable
 * is queued with a SnapshotDetectionFunction carrying the message.
 */
package terminations;

import android.content.Context;
import app.core.tasks.MultiTaskRunnable;
import app.persist.BugUtils;
import executors.ExecutorProvider;
import kw.q_2;
import listeners.ListenersRegistry;
import listeners.SnapshotListener;
import xw.k_2;

public final class SnapshotCaptor extends BaseSnapshotCaptor implements SnapshotListener {
    public static final int NO_ID;
    public final ListenersRegistry listenersRegistry;

    static {
        NO_ID = 0;
    }

    @Override
    public TerminationSnapshot createSnapshot(Context context, Object obj) {
        // Builds a snapshot with no detection message; obj is used as the QueryProvider only when
        // it is one, otherwise null is passed.
        return TerminationSnapshotFactory.INSTANCE.buildSnapshot(context, obj instanceof QueryProvider ? (QueryProvider) obj : null, null);
    }

    public SnapshotCaptor(ExecutorProvider executorProvider, ListenersRegistry listenersRegistry) {
        super(executorProvider);
        k_2.e(listenersRegistry, "listenersRegistry");
        this.listenersRegistry = listenersRegistry;
    }

    @Override
    public void onDetection(String str) {
        // The shutdown check and the queuing happen under this object's lock. A detection arriving
        // after shutdown is dropped without logging.
        synchronized (this) {
            if (!isShutdown()) {
                BugUtils.logCrashReport(k_2.j("Trm snapshot captor received detection: ", str));
                onBeforeCapture();
                getExecutor().execute(new MultiTaskRunnable(this, new SnapshotDetectionFunction(str)));
                q_2 unit = q_2.a;
            }
        }
    }

    @Override
    public void subscribe() {
        // Registers this captor so the registry can deliver onDetection calls to it.
        this.listenersRegistry.subscribe(this);
    }

    @Override
    public void unsubscribe() {
        this.listenersRegistry.unsubscribe(this);
    }
}
