/* Stand-in for Instabug's survey answers submitter (com.instabug.survey.network.service.InstabugSurveysSubmitterService,
 * not served by any registry). There is no server here: answers are not sent and stay ready to send. */
package app.surveys;

import android.content.Context;

public final class SurveySubmitter {

    /** How many submissions were asked for. */
    public static volatile int submitRequests;

    private SurveySubmitter() {
    }

    public static void submitSurveys(Context context) {
        submitRequests++;
    }
}
