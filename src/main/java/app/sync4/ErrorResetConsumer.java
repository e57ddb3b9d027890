/*
 * Consumer that clears one of SyncManager's two pending result observables; the index given at
 * construction picks which one, and the value passed to accept is ignored.
 */
package app.sync4;

import io.reactivex.functions.Consumer;

public final class ErrorResetConsumer implements Consumer {
    public final int caseIndex;
    public final SyncManager syncManager;

    public ErrorResetConsumer(SyncManager syncManager, int i) {
        this.caseIndex = i;
        this.syncManager = syncManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.syncManager.pendingSyncResult = null;
                return;
            default:
                this.syncManager.pendingUploadResult = null;
                return;
        }
    }
}
