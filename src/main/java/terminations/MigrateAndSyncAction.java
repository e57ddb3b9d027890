/*
 * Zero-argument callable bound to a TerminationManager that runs its migrateAndSync when invoked.
 */
package terminations;

import kw.q_2;

public final class MigrateAndSyncAction extends xw.a_2 implements ww.a_2 {
    public MigrateAndSyncAction(Object obj) {
        super(0, obj, TerminationManager.class, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;", 8);
    }

    @Override
    public Object invoke() {
        ((TerminationManager) this.g).migrateAndSync();
        // The migration result is discarded, and q_2.a is returned in every case.
        return q_2.a;
    }
}
