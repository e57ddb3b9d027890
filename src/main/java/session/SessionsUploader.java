/* Stand-in for Instabug's sessions sync manager (com.instabug.library.session's SessionsSyncManager, not served by
 * any registry): the preferences and network handler the batch upload uses; a rate-limited batch is dropped. */
package session;

import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;

import app.util.InstabugLog;

public class SessionsUploader {

    public final PreferencesProvider preferencesProvider;
    public final SessionNetworkHandler networkHandler;

    public SessionsUploader(PreferencesProvider preferencesProvider, SessionNetworkHandler networkHandler) {
        this.preferencesProvider = preferencesProvider;
        this.networkHandler = networkHandler;
    }

    /** The server refuses sessions for now: the batch's sessions are deleted, as the SDK does. */
    public void onRateLimited(SessionsBatchDTO batch) {
        InstabugLog.d("IBG-Core", "Sessions batch rate limited, deleting " + batch.sessions.size() + " sessions");
        new SessionSyncStatusUpdater().deleteSessions(SessionMapper.toIDs(batch));
    }
}
