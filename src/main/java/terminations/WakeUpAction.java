/*
 * Runs one of two wake-related steps on a TerminationManager, chosen by kind. Kind 0 marks
 * migration as done and sets a flag. Any other kind handles the wake, tags the current session as
 * triggered by a termination, and runs migrate-and-sync. If that yields EmptyTerminationResult, a
 * LifecycleObserver is subscribed to retry later.
 */
package terminations;

import app.core.services.CoreServices;
import app.events4.ActivityLifecycleSubject;
import app.persist.BugUtils;
import datastore.TerminationStore;
import enums.SessionEnums;
import flags.FeatureFlags;
import kw.q_2;
import session.Session;
import ww.a_2;
import xw.k_2;
import xw.l_2;

public final class WakeUpAction extends l_2 implements a_2 {

    public final int kind;
    public final TerminationManager manager;

    public WakeUpAction(TerminationManager terminationManager, int i) {
        super(0);
        this.kind = i;
        this.manager = terminationManager;
    }

    public final void runAction() {
        switch (kind) {

            // Sets the manager's migration state to true, then sets flag 2 in the core flag store
            // to true.
            case 0:
                this.manager.updateMigrationState(true);
                CoreServices.getFlagStore().update(2, true);
                break;


            default:

                this.manager.handleWake();

                // The session trigger is recorded only when a current session exists.
                Session session = FeatureFlags.currentSession();
                if (session != null) {
                    TerminationStore dataStore = CoreServices.getDataStore();
                    String id = session.getId();
                    k_2.d(id, "session.id");
                    dataStore.setSessionTrigger(id, SessionEnums.SessionTriggerType.Termination);
                }

                // An EmptyTerminationResult counts as a failed migration. Storing the subscription
                // in the manager lets LifecycleObserver dispose it after its retry on STARTED.
                if (this.manager.migrateAndSync() instanceof EmptyTerminationResult) {
                    BugUtils.logCrashReport("Terminations migration failed on wake, subscribing to lifecycle");
                    this.manager.subscription = ActivityLifecycleSubject.INSTANCE.subscribe(new LifecycleObserver(this.manager));
                }

                break;

        }
    }

    @Override
    public Object invoke() {
        // Both branches run runAction, which does the kind dispatch, and return q_2.a.
        switch (kind) {

            case 0:
                runAction();
                return q_2.a;

            default:
                runAction();
                return q_2.a;

        }
    }
}
