/*
 * Action that nulls cached results on a SyncManager when run, with the int given to the
 * constructor choosing which results.
 */
package app.download;

import app.sync4.SyncManager;

import io.reactivex.functions.Action;

public final class ClearAction
implements Action {
    public final int kind;
    public final SyncManager owner;

    public ClearAction(SyncManager syncManager, int n) {
        this.kind = n;
        this.owner = syncManager;
    }

    @Override
    public final void run() {
        // Kind 0 clears both pending results; any other kind clears only pendingUploadResult and
        // leaves pendingSyncResult as it was.
        switch (this.kind) {
            case 0: {
                SyncManager syncManager = this.owner;
                syncManager.pendingSyncResult = null;
                syncManager.pendingUploadResult = null;
                break;
            }
            default: {
                this.owner.pendingUploadResult = null;
                break;
            }
        }
    }
}
