/* Stand-in for Instabug's sessions sync configuration parser (com.instabug.library.sessionV3.sync, not served by any
 * registry): the stored configuration JSON, or an empty one when it cannot be read. */
package instabug.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncConfigParser {

    private SyncConfigParser() {
    }

    public static JSONObject parse(String json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
