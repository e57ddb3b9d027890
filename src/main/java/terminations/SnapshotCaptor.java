package terminations;

import android.content.Context;
import app.core.tasks.MultiTaskRunnable;
import app.persist.BugUtils;
import executors.ExecutorProvider;
import kotlin.Unit;
import listeners.ListenersRegistry;
import listeners.SnapshotListener;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotCaptor extends BaseSnapshotCaptor implements SnapshotListener {
    /**
     * Zero is the value that stands for no id.
     */
    public static final int NO_ID;
    public final ListenersRegistry listenersRegistry;

    static {
        NO_ID = 0;
    }

    @Override
    public TerminationSnapshot createSnapshot(Context context, Object obj) {
        return TerminationSnapshotFactory.INSTANCE.buildSnapshot(context, obj instanceof TerminationSnapshot ? (TerminationSnapshot) obj : null, null);
    }

    public SnapshotCaptor(ExecutorProvider executorProvider, ListenersRegistry listenersRegistry) {
        super(executorProvider);
        Intrinsics.checkNotNullParameter(listenersRegistry, "listenersRegistry");
        this.listenersRegistry = listenersRegistry;
    }

    @Override
    public void onDetection(String str) {
        synchronized (this) {
            if (!isShutdown()) {
                BugUtils.logCrashReport(Intrinsics.stringPlus("Trm snapshot captor received detection: ", str));
                onBeforeCapture();
                // The capture runs on the executor, not on the thread that reported the detection.
                getExecutor().execute(new MultiTaskRunnable(this, new SnapshotDetectionFunction(str)));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public void subscribe() {
        this.listenersRegistry.subscribe(this);
    }

    @Override
    public void unsubscribe() {
        this.listenersRegistry.unsubscribe(this);
    }
}
