/*
 * Immutable pair of a name and a JSON object; the constructor stores its key argument as name.
 */
package app.session3;

import org.json.JSONObject;

public final class SessionPayload {
    public final String name;
    public final JSONObject json;

    public SessionPayload(String key, JSONObject json) {
        this.name = key;
        this.json = json;
    }
}
