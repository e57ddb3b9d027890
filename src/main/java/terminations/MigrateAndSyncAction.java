package terminations;

import kotlin.Unit;

/**
 * Runs migrateAndSync and discards its result, so callers cannot tell whether migration succeeded.
 */
public final class MigrateAndSyncAction extends xw.a_2 implements kotlin.jvm.functions.Function0 {
    public MigrateAndSyncAction(Object obj) {
        super(0, obj, TerminationManager.class, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;", 8);
    }

    @Override
    public Object invoke() {
        ((TerminationManager) this.g).migrateAndSync();
        return Unit.a;
    }
}
