/* Stand-in for Instabug's user attributes mapper (com.instabug.library.user, not served by any registry): the
 * attributes JSON the server answers with, read into a map. */
package app.mapping;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributesMapper {

    public Map<String, String> map(JSONObject response) throws JSONException {
        Map<String, String> attributes = new LinkedHashMap<>();
        if (response == null) {
            return attributes;
        }
        Iterator<String> keys = response.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            attributes.put(key, response.getString(key));
        }
        return attributes;
    }
}
