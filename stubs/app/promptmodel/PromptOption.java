/* Stand-in for Instabug's announcement model as fetched (com.instabug.survey.announcements.models.Announcement, not
 * served by any registry): the fields read from its JSON. */
package app.promptmodel;

import org.json.JSONException;
import org.json.JSONObject;

public class PromptOption {

    public long id;
    public String title;
    public int type;
    public String json;

    public void fromJson(String jsonString) throws JSONException {
        JSONObject object = new JSONObject(jsonString);
        json = jsonString;
        id = object.optLong("id");
        title = object.optString("title", null);
        type = object.optInt("type");
    }
}
