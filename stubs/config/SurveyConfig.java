/* Stand-in for Instabug's survey settings loader (com.instabug.survey.settings, not served by any registry): loads the
 * survey settings kept in the SDK's preferences once, before the thanks page reads them. */
package config;

import android.content.Context;
import android.content.SharedPreferences;

public final class SurveyConfig {

    private static volatile SharedPreferences preferences;

    private SurveyConfig() {
    }

    public static synchronized void init() {
        if (preferences == null) {
            Context context = com.instabug.library.c_2.b();
            if (context != null) {
                preferences = context.getSharedPreferences("instabug_survey", Context.MODE_PRIVATE);
            }
        }
    }
}
