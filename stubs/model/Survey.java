/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A survey the SDK shows: its questions and how it is shown. type 0 is a custom survey, 1 an NPS
 * survey, 2 a store rating survey.
 */
public class Survey implements Serializable {
    public long id;
    public int type;
    public String title;
    public ArrayList<SurveyQuestion> questions = new ArrayList<>();
    /** The survey's pages: its questions, one a page (the same list). */
    public ArrayList<SurveyQuestion> pages = questions;
    /** Whether a question may be left unanswered. */
    public boolean answerOptional;
    public boolean dismissable = true;
    public boolean excluded;
    public boolean isShortFlow;
    public boolean partial;
    public boolean primaryPage = true;
    public String thankYouTitle;
    public String thankYouMessage;
    public State state = new State();
    /** A survey the server paused: it is not shown. */
    public boolean paused;

    /** Whether the survey is shown a question a page: always, pages being its questions. */
    public boolean isPaged() {
        return true;
    }

    /** Reads the survey as the server sends it: id, type, title, dismissible and its questions. */
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        id = object.optLong("id");
        type = object.optInt("type");
        title = object.optString("title", null);
        dismissable = object.optBoolean("dismissible", true);
        JSONArray questionsArray = object.optJSONArray("questions");
        questions = new ArrayList<>();
        pages = questions;
        answerOptional = object.optBoolean("optional", false);
        if (questionsArray != null) {
            for (int i = 0; i < questionsArray.length(); i++) {
                JSONObject questionObject = questionsArray.getJSONObject(i);
                SurveyQuestion question = new SurveyQuestion();
                question.id = questionObject.optLong("id");
                question.type = questionObject.optInt("type");
                question.title = questionObject.optString("title", null);
                JSONArray optionsArray = questionObject.optJSONArray("options");
                if (optionsArray != null) {
                    for (int j = 0; j < optionsArray.length(); j++) {
                        question.options.add(optionsArray.getString(j));
                    }
                }
                questions.add(question);
            }
        }
    }

    public boolean isAnswerOptional() {
        return answerOptional;
    }

    public boolean isNpsSurvey() {
        return type == 1;
    }

    public boolean isPartial() {
        return partial;
    }

    public boolean isPrimaryPage() {
        return primaryPage;
    }

    public String getThankYouTitle() {
        return thankYouTitle;
    }

    public String getThankYouMessage() {
        return thankYouMessage;
    }

    /**
     * What the user did with the survey.
     */
    public static class State implements Serializable {
        public boolean answered;
        public boolean dismissed;
    }
}
