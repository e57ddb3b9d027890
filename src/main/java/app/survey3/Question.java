/*
 * Represents one survey question and converts it to and from JSON, singly or as lists. toJson
 * writes every key it handles, substituting empty strings, arrays or objects for nulls, while
 * restoreFromJson sets only fields whose keys are present and leaves the rest at their current
 * values. Features go through Feature2's own JSON form, and config carries only download links.
 */
package app.survey3;

import app.cache.JsonStorable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 public class Question implements Serializable, JsonStorable {
    public long id;
    public int type;
    public String title;
    public String description;
    public String answer;
    public ArrayList<String> options;
    public ArrayList<Feature2> features;
    public QuestionConfig config;
    public boolean required;

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // put returns the same object, so jsonObject, jsonObject1 and jsonObject2 are one instance
        // and the final toString covers every key added.
        JSONObject jsonObject1 = jsonObject.put("id", id)
                .put("title", (title != null) ? title : "")
                .put("options", (options != null) ? new JSONArray(options) : new JSONArray());
        JSONArray jsonArray = new JSONArray();
        // A null feature list is written as an empty array, just as null options are.
        if (features != null)
            for (Feature2 feature : features) {
                jsonArray.put(new JSONObject(feature.toJson()));
            }
        JSONObject jsonObject2 = jsonObject1.put("features", jsonArray).put("type", type);
        jsonObject2.put("answer", (answer != null) ? answer : "");
        jsonObject2.put("description", (description != null) ? description : "");
        jsonObject2.put("type", type);
        // config is always written: empty when config or its links are null, with download_links
        // present only when links exist and android only when the link is non-null.
        JSONObject config_json = new JSONObject();
        if (config != null) {
            if (config.downloadLinks != null) {
                JSONObject downloadLinkJson = new JSONObject();
                if (config.downloadLinks.androidLink != null)
                    downloadLinkJson.put("android", config.downloadLinks.androidLink);
                config_json.put("download_links", downloadLinkJson);
            }
        }
        jsonObject2.put("config", config_json);
        return jsonObject.toString();
    }

    public static ArrayList<Question> fromJsonArray(JSONArray allQuestionsJonArray) throws JSONException {
        ArrayList<Question> questions = new ArrayList<>();
        // A null array yields an empty list rather than an exception.
        if(allQuestionsJonArray != null){
            for (int j = 0; j < allQuestionsJonArray.length(); j++) {
                JSONObject jsonObject = allQuestionsJonArray.getJSONObject(j);
                Question question = new Question();
                question.restoreFromJson(jsonObject.toString());
                questions.add(question);

            }
        }

        return questions;
    }

    @Override
    public void restoreFromJson(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("id")) id = jsonObject.getLong("id");
        if (jsonObject.has("title")) title = jsonObject.getString("title");
        if (jsonObject.has("description")) description = jsonObject.getString("description");
        if (jsonObject.has("options")) {
            JSONArray jsonArray = jsonObject.getJSONArray("options");
            ArrayList<String> optionsList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                String option = jsonArray.getString(i);
                optionsList.add(option);
            }
            options = optionsList;
        }
        if (jsonObject.has("features")) {
            JSONArray featuresJson = jsonObject.getJSONArray("features");
            features = Feature2.fromJsonArray(featuresJson);
        }
        if (jsonObject.has("type")) type = jsonObject.getInt("type");
        if (jsonObject.has("answer")) answer = jsonObject.getString("answer");
        if (jsonObject.has("config")) {
            // Any config key produces a QuestionConfig; getJSONObject throws when download_links
            // is missing or not an object, the catch swallows it, and downloadLinks stays null.
            JSONObject jsonObject1 = jsonObject.getJSONObject("config");
            DownloadLinks downloadLinks = null;
            QuestionConfig questionConfig = null;
            if (jsonObject1 != null) {
                questionConfig = new QuestionConfig();
                try {
                    JSONObject downloadLinksJson = jsonObject1.getJSONObject("download_links");
                    if (downloadLinksJson != null) {
                        downloadLinks = new DownloadLinks();
                        // optString gives an empty string when android is absent, so a question
                        // saved with links but no Android link restores with androidLink equal to
                        // an empty string, not null.
                        downloadLinks.androidLink = downloadLinksJson.optString("android");
                    }
                    questionConfig.downloadLinks = downloadLinks;
                } catch (JSONException e) {
                    // config without download links
                }
            }
            config = questionConfig;
        }
    }

    /**
     * Each question is serialized to a string and reparsed into a JSONObject for the array; null
     * input gives an empty array.
     */
    public static JSONArray toJsonArray(ArrayList<Question> questions) throws JSONException {
        JSONArray questionArray = new JSONArray();
        if (questions != null) {
            for (Question question : questions) {
                questionArray.put(new JSONObject(question.toJson()));
            }
        }

        return questionArray;
    }
}
