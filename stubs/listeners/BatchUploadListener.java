/* Stand-in for Instabug's sessions batch upload callback (not served by any registry): after the server took a batch,
 * its sessions are marked synced; a failed upload leaves them for the next sync. */
package listeners;

import com.instabug.library.model.session.SessionsBatchDTO;

import java.util.List;

import app.network.RequestBuilder;
import app.util.InstabugLog;
import session.SessionSyncStatusUpdater;
import session.SessionsUploader;

public class BatchUploadListener implements RequestBuilder.ResponseCallback<Object, Throwable> {

    public final SessionsUploader uploader;
    public final SessionsBatchDTO batch;
    public final List<String> sessionIds;

    public BatchUploadListener(SessionsUploader uploader, SessionsBatchDTO batch, List<String> sessionIds) {
        this.uploader = uploader;
        this.batch = batch;
        this.sessionIds = sessionIds;
    }

    @Override
    public void onSucceeded(Object response) {
        InstabugLog.d("IBG-Core", "Synced a batch of " + sessionIds.size() + " session/s");
        new SessionSyncStatusUpdater().deleteSessions(sessionIds);
    }

    @Override
    public void onFailed(Throwable error) {
        InstabugLog.e("IBG-Core", "Something went wrong while syncing sessions", error);
    }
}
