/*
 * Holds one survey feature and converts it to and from JSON with keys id, title, description and
 * icon_url. fromJsonArray builds each entry by turning the array element back into a string and
 * passing it to restoreFromJson.
 */
package app.survey3;

import app.cache.JsonStorable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feature2 implements Serializable, JsonStorable {
    public String description;
    public String iconUrl;
    public long id;
    public String title;

    /**
     * Instances are created only by fromJsonArray in this class.
     */
    private Feature2() {}

    public static ArrayList<Feature2> fromJsonArray(JSONArray array) throws JSONException {
        ArrayList<Feature2> features = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            Feature2 feature = new Feature2();
            feature.restoreFromJson(jsonObject.toString());
            features.add(feature);
        }
        return features;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put with a null value drops the key, so a null title, description or iconUrl
        // is left out.
        jsonObject.put("id", id)
                .put("title", title)
                .put("description", description)
                .put("icon_url", iconUrl);


        return jsonObject.toString();
    }

    @Override
    public void restoreFromJson(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        // A missing id becomes -1, a missing title or description stays null, and a missing
        // icon_url becomes an empty string.
        this.id = jsonObject.has("id") ? jsonObject.getLong("id") : -1;
        if (jsonObject.has("title")) this.title = jsonObject.getString("title");
        if (jsonObject.has("description")) this.description = jsonObject.getString("description");
        this.iconUrl = jsonObject.optString("icon_url", "");

    }

}
