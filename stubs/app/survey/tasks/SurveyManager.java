/* Stand-in for Instabug's SurveysManager (com.instabug.survey, not served by any registry; also reached as
 * app.lifecycle.SurveyManager and app.surveystore.SurveyManager): keeps the surveys the app has, by token, and opens the
 * survey screen for one. Surveys come from the SDK's server, which is not reached here, so only surveys handed to it
 * are known. */
package app.survey.tasks;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.instabug.survey.ui.SurveyActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.surveymodel.CountryInfo;
import app.surveyservice.SurveysService;
import app.util.InstabugLog;
import features.FeatureFlags;
import model.Survey;

public class SurveyManager extends SurveysService {

    private static SurveyManager instance;

    public final Application application;
    private final Map<String, Survey> surveysByToken = new ConcurrentHashMap<>();
    /** The surveys the server answered with, by id (paused ones included). */
    public final Map<Long, Survey> fetchedSurveys = new ConcurrentHashMap<>();
    public volatile CountryInfo countryInfo;

    public SurveyManager(Application application) {
        this.application = application;
    }

    /** The manager of the built SDK; null before the SDK has a context. */
    public static synchronized SurveyManager getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                return null;
            }
            instance = new SurveyManager((Application) context.getApplicationContext());
        }
        return instance;
    }

    public void addSurvey(String token, Survey survey) {
        surveysByToken.put(token, survey);
    }

    public Survey getSurveyByToken(String token) {
        return token == null ? null : surveysByToken.get(token);
    }

    /** Surveys show while the SDK runs and the surveys feature is on. */
    public boolean canShowSurveys() {
        return !FeatureFlags.isDisabled() && FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.SURVEYS);
    }

    /** Opens the survey screen with the survey. */
    public void showSurvey(Survey survey) {
        Intent intent = new Intent(application, SurveyActivity.class);
        intent.putExtra("survey", survey);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Override
    public void onCountryCodeResolved(CountryInfo countryInfo) {
        this.countryInfo = countryInfo;
    }

    @Override
    public void onCountryCodeError(Throwable error) {
        InstabugLog.e("IBG-Surveys", "Error while resolving country code: " + error.getMessage(), error);
    }

    @Override
    public void onSurveysFetched(List<Survey> surveys) {
        for (Survey survey : surveys) {
            fetchedSurveys.put(survey.id, survey);
        }
    }

    @Override
    public void onFetchFailed(Throwable error) {
        InstabugLog.e("IBG-Surveys", "Error while fetching surveys: " + error.getMessage(), error);
    }
}
