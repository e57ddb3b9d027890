/*
 * Reacts to app lifecycle events for a TerminationManager and retries migrate-and-sync once the
 * app reaches STARTED. WakeUpAction subscribes it when migrate-and-sync on wake returns
 * EmptyTerminationResult and stores the handle in the manager's subscription field. This observer
 * disposes that same handle and clears it.
 */
package terminations;

import app.lifecycle.LifecycleState;
import app.persist.BugUtils;
import eventbus.Disposable;
import eventbus.EventConsumer;
import kw.b_2;
import xw.f_2;
import xw.i_2;
import xw.k_2;

public final class LifecycleObserver implements EventConsumer, f_2 {
    public final TerminationManager manager;

    public LifecycleObserver(TerminationManager terminationManager) {
        this.manager = terminationManager;
    }

    @Override
    public final b_2 a() {
        // Identity of this consumer for equals and hashCode: a reference to the manager's
        // onActivityEvent, built fresh on each call.
        return new i_2(1, this.manager, TerminationManager.class, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object can be equal only if it is both an EventConsumer and an f_2; the two a()
        // references are then compared with k_2.a.
        if (!(obj instanceof EventConsumer) || !(obj instanceof f_2)) {
            return false;
        }
        return k_2.a(a(), ((f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public void onLifecycleEvent(Object obj) {
        LifecycleState lifecycleState = (LifecycleState) obj;
        k_2.e(lifecycleState, "p0");
        TerminationManager terminationManager = this.manager;
        BugUtils.logCrashReport(k_2.j("Terminations received lifecycle event ", lifecycleState));
        // Other states are only logged. On STARTED, the retry is handed to the manager's runAction
        // before the subscription is disposed.
        if (lifecycleState == LifecycleState.STARTED) {
            terminationManager.runAction(new MigrateAndSyncAction(terminationManager));
            // Disposing and then nulling the shared handle stops further events, so the retry runs
            // on the first STARTED only; a null handle is skipped.
            Disposable disposable = terminationManager.subscription;
            if (disposable != null) {
                disposable.dispose();
            }
            terminationManager.subscription = null;
        }
    }
}
