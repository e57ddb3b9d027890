/* Stand-in for Instabug's com.instabug.survey.announcements.models.AnnouncementLocalInfo (not served by any registry):
 * an announcement's local record, its targeting details, when it was last shown and the user's actions on it. */
package app.sync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SyncItem implements Serializable {

    public SyncDetails details = new SyncDetails();
    /** When the announcement was last shown, in seconds. */
    public long syncedAt;
    /** The index of the last recorded action. */
    public int startIndex;
    public final Payload payload = new Payload();

    public SyncItem(int startIndex) {
        this.startIndex = startIndex;
    }

    /** The recorded actions, oldest first. */
    public static class Payload implements Serializable {
        public final List<SyncEvent> priority = new ArrayList<>();
    }
}
