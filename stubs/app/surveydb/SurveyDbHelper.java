/* Stand-in for Instabug's surveys table helper (com.instabug.survey.cache.SurveysDbHelper, not served by any
 * registry): inserts a survey row. */
package app.surveydb;

import app.database.SqlDatabase;
import model.Survey;

public final class SurveyDbHelper {

    private SurveyDbHelper() {
    }

    public static long insert(SqlDatabase database, Survey survey) {
        try {
            return surveys.RecordingFab.insertSurvey(database, survey);
        } catch (java.io.IOException e) {
            app.util.InstabugLog.e("IBG-Surveys", "survey insertion failed due to " + e.getMessage());
            return -1;
        }
    }
}
