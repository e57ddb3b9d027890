/* Stand-in for Instabug's com.instabug.survey.announcements.models.Announcement (not served by any registry; also
 * reached as app.survey3.Session): an announcement, its questions (100: new-feature list, 101: what's new) and its
 * sync state. */
package app.survey3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.sync.SyncItem;
import app.sync.SyncState;

public class SessionHolder implements Serializable {

    public long id;
    public long announcementId;
    public int type;
    public String key;
    public ArrayList<Question> questions;
    public int retryCount;
    public SyncItem syncItem;
    public final Metadata metadata = new Metadata();
    /** Whether the announcement was answered and is no longer current. */
    public boolean outdated;
    private final List<Object> pendingItems = new ArrayList<>();

    /** Where the announcement stands with the SDK's server. */
    public static class Metadata implements Serializable {
        public SyncState syncState;
    }

    /** The user interactions not yet sent. */
    public List<Object> pendingItems() {
        return pendingItems;
    }

    public boolean isOutdated() {
        return outdated;
    }
}
