/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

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
    public boolean dismissable = true;
    public boolean excluded;
    public boolean isShortFlow;
    public boolean partial;
    public boolean primaryPage = true;
    public String thankYouTitle;
    public String thankYouMessage;
    public State state = new State();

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
