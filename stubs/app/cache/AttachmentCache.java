/* Stand-in for Instabug's AttachmentsDbHelper (com.instabug.library.internal.storage.cache.db.attachments, not served
 * by any registry): removes a report's attachment rows from the SDK database's attachments table. */
package app.cache;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

public final class AttachmentCache {

    private AttachmentCache() {
    }

    public static synchronized void deleteById(long id) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        database.delete("attachments", "_id = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized void deleteByName(String name, String bugId) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        database.delete("attachments", "name = ? AND bug_id = ?", new String[]{name, bugId});
    }
}
