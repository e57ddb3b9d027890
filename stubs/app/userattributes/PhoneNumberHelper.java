/* Stand-in for Instabug's user attributes table helper (com.instabug.library.internal.storage.cache.db.userAttribute.
 * UserAttributesDbHelper, not served by any registry): inserts attributes into user_attributes_table. */
package app.userattributes;

import android.content.ContentValues;

import java.util.List;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import attributes.UserAttribute;

public final class PhoneNumberHelper {

    private PhoneNumberHelper() {
    }

    public static synchronized void insertAll(List<UserAttribute> attributes) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        database.beginTransaction();
        try {
            for (UserAttribute attribute : attributes) {
                ContentValues values = new ContentValues();
                values.put("key", attribute.key);
                values.put("value", attribute.value);
                values.put("uuid", attribute.uuid);
                values.put("is_anonymous", attribute.anonymous ? 1 : 0);
                values.put("type", attribute.type);
                database.insert("user_attributes_table", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The phone number as a user attribute under the given key (a JSON object of the one entry). */
    public static String wrap(String key, String phoneNumber) {
        try {
            return new org.json.JSONObject().put(key, phoneNumber).toString();
        } catch (org.json.JSONException e) {
            return empty();
        }
    }

    /** The user attributes with no entry. */
    public static String empty() {
        return "{}";
    }
}
