/*
 * Lets an object write its state to a JSON string and read it back.
 */
package app.cache;

import org.json.JSONException;

public interface JsonStorable {
    String toJson() throws JSONException;

    void restoreFromJson(String json) throws JSONException;
}
