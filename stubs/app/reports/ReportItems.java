/* Stand-in for helpers of Instabug's announcements and session batching (not served by any registry): keeping each
 * announcement's user interactions under the user they belong to before they are reset for a new user
 * (UserInteractionCacheManager), and the sync state of a (session id, state) pair. */
package app.reports;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.session3.SessionState;
import app.survey3.SessionHolder;
import app.sync.SyncItem;

import kotlin.Pair;

public final class ReportItems {

    /** User id -> announcement id -> that user's interactions with it. */
    private static final Map<String, Map<Long, SyncItem>> interactionsByUser = new HashMap<>();

    private ReportItems() {
    }

    /** Keeps each announcement's current interactions under the given user id. */
    public static synchronized void applyMessage(List announcements, String userId) {
        Map<Long, SyncItem> kept = interactionsByUser.get(userId);
        if (kept == null) {
            kept = new HashMap<>();
            interactionsByUser.put(userId, kept);
        }
        for (Object announcement : announcements) {
            SessionHolder holder = (SessionHolder) announcement;
            kept.put(holder.id, holder.syncItem);
        }
    }

    /** The state half of a (session id, state) pair. */
    public static SessionState getState(Pair session) {
        return (SessionState) session.getSecond();
    }
}
