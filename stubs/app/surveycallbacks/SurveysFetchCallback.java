/* Stand-in for Instabug's surveys fetching callback (com.instabug.survey, not served by any registry). */
package app.surveycallbacks;

import java.util.List;

import model.Survey;

public interface SurveysFetchCallback {

    void onSurveysFetched(List<Survey> surveys);

    void onFetchFailed(Throwable error);
}
