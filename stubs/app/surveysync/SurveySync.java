/* Stand-in for Instabug's surveys submitter (com.instabug.survey.network.service, not served by any registry): the
 * answered surveys waiting to be sent. Nothing reaches the SDK's server, so they stay waiting. */
package app.surveysync;

import java.util.ArrayList;
import java.util.List;

import model.Survey;

public final class SurveySync {

    private static final List<Survey> pending = new ArrayList<>();

    private SurveySync() {
    }

    public static synchronized void schedule(Survey survey) {
        if (!pending.contains(survey)) {
            pending.add(survey);
        }
    }

    public static synchronized List<Survey> getPending() {
        return new ArrayList<>(pending);
    }
}
