/*
 * Function whose behaviour is picked by its construction index. Indexes 0 and 2 dispatch the
 * incoming Task through SyncManager with HttpRetryPolicy as the retryWhen handler. Index 1 returns
 * a new Observable over the shared dispatch result source. Any other index returns SyncManager's
 * pending upload result, which is null after ErrorResetConsumer has cleared it.
 */
package app.sync4;

import com.mivetor.app.models.realm.Task;

import app.di3.TaskRealmFunctions;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

public final class TaskDispatchFunction implements Function {
    public final int caseIndex;
    public final SyncManager syncManager;

    public TaskDispatchFunction(SyncManager syncManager, int i) {
        this.caseIndex = i;
        this.syncManager = syncManager;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
            case 2:
                return this.syncManager.dispatchTask((Task) obj).retryWhen(new HttpRetryPolicy());
            case 1:
                return Observable.create(TaskRealmFunctions.DISPATCH_RESULT_SOURCE);
            default:
                return this.syncManager.pendingUploadResult;
        }
    }
}
