/* Stand-in for Instabug's com.instabug.survey.settings.SurveysSettings' in-memory state (not served by any
 * registry): whether surveys show by themselves and when they were last fetched. */
package app.survey.settings;

public class SurveySettingsState {

    private static SurveySettingsState instance;

    /** Surveys are shown as soon as they are due, unless the app turns this off. */
    public boolean autoShowingEnabled = true;
    public long lastFetchedAt;

    public static synchronized SurveySettingsState getInstance() {
        if (instance == null) {
            instance = new SurveySettingsState();
        }
        return instance;
    }
}
