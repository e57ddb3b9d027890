package terminations;

import kotlin.Unit;

/**
 * Runs migrateAndSync and discards its result, so callers cannot tell whether migration succeeded.
 */
public final class MigrateAndSyncAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public MigrateAndSyncAction(Object obj) {
        super(0, obj, TerminationManager.class, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;", 8);
    }

    @Override
    public Object invoke() {
        ((TerminationManager) this.receiver).migrateAndSync();
        return Unit.INSTANCE;
    }
}
