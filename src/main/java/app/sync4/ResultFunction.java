/*
 * Function whose result is picked by its construction index. Index 0 returns SyncManager's current
 * pending sync result, which is null after ErrorResetConsumer index 0 has run. Any other index
 * returns a new Observable over the shared sync result source. The input is ignored.
 */
package app.sync4;

import app.di3.TaskRealmFunctions;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

public final class ResultFunction implements Function {
    public final int caseIndex;
    public final SyncManager syncManager;

    public ResultFunction(SyncManager syncManager, int i) {
        this.caseIndex = i;
        this.syncManager = syncManager;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return this.syncManager.pendingSyncResult;
            default:
                return Observable.create(TaskRealmFunctions.SYNC_RESULT_SOURCE);
        }
    }
}
