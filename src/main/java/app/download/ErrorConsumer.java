/*
 * Consumer shared by two TaskSyncManager callbacks. Kind 0 handles sync errors; any other kind
 * ignores the value and clears the manager's disposables.
 */
package app.download;

import app.helpers.ApiException;
import app.helpers.LogUtils;
import app.sync2.SyncErrorHandler;
import app.sync4.SyncManager;

import io.reactivex.functions.Consumer;

import logging.Logger2;

public final class ErrorConsumer
implements Consumer {
    public final TaskSyncManager owner;
    public final int kind;

    public ErrorConsumer(TaskSyncManager taskSyncManager, int n) {
        this.kind = n;
        this.owner = taskSyncManager;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                TaskSyncManager taskSyncManager = this.owner;
                Throwable throwable = (Throwable)object;
                // A conflict found as the cause, or a SyncFailureException, is dropped without
                // logging.
                if (!(throwable.getCause() instanceof SyncManager.ConflictException) && !(throwable instanceof SyncManager.SyncFailureException)) {
                    // An ApiException two causes deep with status code 401 is logged and starts a
                    // status fetch whose disposable is kept in owner.subscriptions. The fetch's
                    // value goes to SHOW_LOST_ANSWERS and its error to SHOW_SESSION_ERROR.
                    if (throwable.getCause() != null && throwable.getCause().getCause() instanceof ApiException && ((ApiException)throwable.getCause().getCause()).statusCode == 401) {
                        Logger2.log(throwable, "l");
                        taskSyncManager.subscriptions.add(taskSyncManager.repository.fetchStatus().subscribe(SyncErrorHandler.SHOW_LOST_ANSWERS, SyncErrorHandler.SHOW_SESSION_ERROR));
                        break;
                    }
                    // Any other error logs its message, and only when that message is not null.
                    if (throwable.getMessage() == null) break;
                    LogUtils.logIfNotEmpty("l", throwable.getMessage());
                }
                break;
            }
            default: {
                this.owner.disposables.clear();
            }
        }
    }
}
