package terminations;

import app.lifecycle.LifecycleState;
import app.persist.BugUtils;
import eventbus.Disposable;
import eventbus.EventConsumer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements EventConsumer, FunctionAdapter {
    public final TerminationManager manager;

    public LifecycleObserver(TerminationManager terminationManager) {
        this.manager = terminationManager;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.manager, TerminationManager.class, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
    }

    /**
     * Equality and hash come from the bound onActivityEvent reference, so two observers for the
     * same manager are equal and unsubscribing can match either.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventConsumer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public void accept(Object obj) {
        LifecycleState lifecycleState = (LifecycleState) obj;
        Intrinsics.checkNotNullParameter(lifecycleState, "p0");
        TerminationManager terminationManager = this.manager;
        BugUtils.logCrashReport(Intrinsics.stringPlus("Terminations received lifecycle event ", lifecycleState));
        // Only STARTED acts on the event. Migration is retried once, then the subscription is
        // disposed and cleared so later events cannot retry it.
        if (lifecycleState == LifecycleState.STARTED) {
            terminationManager.runAction(new MigrateAndSyncAction(terminationManager));
            Disposable disposable = terminationManager.subscription;
            if (disposable != null) {
                disposable.dispose();
            }
            terminationManager.subscription = null;
        }
    }
}
