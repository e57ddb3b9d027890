/* Stand-in for Instabug's surveys preferences (com.instabug.survey.settings' store) (not served by any registry): the SDK's preferences file "instabug_survey", with the
 * editor kept open for writes. Null until the SDK has a context. */
package app.surveysettings;

import android.content.Context;
import android.content.SharedPreferences;

public class SurveyPreferences {

    private static SurveyPreferences instance;

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    private SurveyPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("instabug_survey", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static synchronized SurveyPreferences getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                return null;
            }
            instance = new SurveyPreferences(context);
        }
        return instance;
    }
}
