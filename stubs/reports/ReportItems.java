/* Stand-in for Instabug's announcement records store (com.instabug.survey.announcements.cache, not served by any
 * registry): the local record of each announcement, by its key and the active key. */
package reports;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sync.SyncItem;

public final class ReportItems {

    public static final Map<String, SyncItem> items = new LinkedHashMap<>();

    private ReportItems() {
    }

    public static synchronized void put(String key, String activeKey, SyncItem item) {
        items.put(key + ":" + activeKey, item);
    }

    /** The record kept for the key under the active key; null when none is kept. */
    public static synchronized SyncItem find(String key, String activeKey, int type) {
        return items.get(key + ":" + activeKey);
    }
}
