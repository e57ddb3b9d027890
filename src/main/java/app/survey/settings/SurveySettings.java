/* Stand-in for Instabug's com.instabug.survey.settings.SurveysSettings (not served by any registry): the survey
 * settings' static entry points, kept in SurveySettingsState. */
package app.survey.settings;

public class SurveySettings {

    public static int flags;

    public static void setLastFetchedAt(long time) {
        SurveySettingsState.getInstance().lastFetchedAt = time;
    }
}
