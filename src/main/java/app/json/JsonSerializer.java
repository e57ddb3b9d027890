/*
 * Contract turning a raw list of bug states into a JSON array.
 */
package app.json;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public interface JsonSerializer {
    JSONArray toJsonArray(List bugStates) throws JSONException;
}
