/* Stand-in for Instabug's attachments table helper (com.instabug.library.internal.storage.cache.db.
 * AttachmentsDbHelper, not served by any registry): the kept attachment rows and the plain cache of attachments by
 * report. */
package attachments;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AttachmentsDbHelper {

    public static final Set<Long> rows = new LinkedHashSet<>();
    public static final Map<String, Set<String>> cache = new LinkedHashMap<>();

    private AttachmentsDbHelper() {
    }

    public static synchronized void deleteById(long id) {
        rows.remove(id);
    }

    public static synchronized void deleteFromCache(String name, String targetId) {
        Set<String> names = cache.get(targetId);
        if (names != null) {
            names.remove(name);
        }
    }
}
