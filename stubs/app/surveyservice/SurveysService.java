/* Stand-in for the callbacks Instabug's surveys service answers (com.instabug.survey.network.service's Callbacks, not
 * served by any registry): the resolved country and the fetched surveys. The surveys manager
 * (app.survey.tasks.SurveyManager) is the one that hears them. */
package app.surveyservice;

import java.util.List;

import app.surveycallbacks.CountryCodeCallback;
import app.surveycallbacks.SurveysFetchCallback;
import app.surveymodel.CountryInfo;
import model.Survey;

public abstract class SurveysService implements CountryCodeCallback, SurveysFetchCallback {

    @Override
    public abstract void onCountryCodeResolved(CountryInfo countryInfo);

    @Override
    public abstract void onCountryCodeError(Throwable error);

    @Override
    public abstract void onSurveysFetched(List<Survey> surveys);

    @Override
    public abstract void onFetchFailed(Throwable error);
}
