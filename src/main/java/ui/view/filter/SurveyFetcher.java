/*
 * One callback class serving several roles. Each constructor stores a different target and a
 * taskType code, and the interface methods switch on that code to decide how to use the target.
 * execute handles session sync (1), the IP-resolve request (2) and announcement actions otherwise.
 * cancel and onShow act on announcement fragments (4) or survey fragments, and onSucceeded simply
 * runs execute. fetchSurveys and shouldFetchSurveys ignore the target and throttle survey
 * downloads by a stored last-fetch time.
 */
package ui.view.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import androidx.appcompat.widget.q_2;

import com.instabug.library.util.TimeUtils;

import announcements.AnnouncementActionListener;
import announcements.AnnouncementFragment;
import announcements.AnnouncementPresenter;
import announcements.AnnouncementView;
import app.feedback.network.RequestCallback;
import features.SurveyFeatures;
import jobs.SessionSyncJob;
import manager.AnnouncementsManager;
import app.survey.tasks.SurveyManager;
import model.Survey;
import app.network.KeyValuePair;
import app.network.RequestBuilder;
import observers.ResultObserver;
import app.surveysettings.SurveyPreferences;
import app.survey.settings.SurveySettings;
import service.SurveysService;
import app.survey3.SessionHolder;
import state.BooleanState;
import app.survey.DismissableSurveyFragment;
import surveyactions.SurveyActionListener;
import app.sync.SyncState;
import app.task.TaskRunner;
import instabug.threading.Dispatcher;
import app.util.InstabugLog;

import java.util.Collection;
import java.util.Objects;

/* Shared callback whose behaviour depends on the wrapped target, chosen by taskType. */
public class SurveyFetcher implements RequestBuilder.ResponseCallback, AnnouncementActionListener, SurveyActionListener, ResultObserver {
    /**
     * Set once by the constructor: 0 collection, 1 session holder, 2 survey manager, 3
     * announcements manager, 4 announcement fragment, 5 announcement presenter, 6 survey fragment,
     * 7 asset manager, 8 boolean state.
     */
    public final int taskType;
    /**
     * Its runtime type must match taskType, because each branch casts it without checking.
     */
    public Object target;

    public SurveyFetcher(AssetManager assetManager) {
        this.taskType = 7;
        this.target = assetManager;
    }

    @Override
    public void execute() {
        switch (this.taskType) {
            case 1:
                {
                    // The holder's metadata is set to SYNCED and its pending items are cleared.
                    // Only then is a sync job for the same holder posted to the dispatcher.
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    SyncState syncState = SyncState.SYNCED;
                    sessionHolder.metadata.syncState = syncState;
                    sessionHolder.pendingItems().clear();
                    SessionHolder holder = (SessionHolder) this.target;
                    Dispatcher.post(new SessionSyncJob(holder));
                    return;
                }
            case 2:
                {
                    SurveysService service = SurveysService.getInstance();
                    TaskRunner runner = new TaskRunner(this);
                    Objects.requireNonNull(service);
                    InstabugLog.debug("IBG-Surveys", "Resolving the IP to get country information");
                    // The IP-resolve call is a plain GET with no headers or parameters, unlike the
                    // survey fetch below.
                    RequestBuilder.Builder builder = new RequestBuilder.Builder();
                    builder.method = "GET";
                    builder.endpoint = "/resolve_ip";
                    RequestBuilder request = builder.build();
                    service.networkManager.doRequest("SURVEYS", 1, request, new RequestCallback(runner, 9));
                    return;
                }
            default:
                {
                    // The default branch expects an AnnouncementFragment target. When no presenter
                    // is attached, the action does nothing.
                    AnnouncementPresenter presenter = ((AnnouncementFragment) this.target).presenter;
                    if (presenter != null) {
                        presenter.handleAction();
                    }
                    return;
                }
        }
    }

    public void fetchSurveys(Context context, String locale) {
        // Both gates must pass: the surveys feature must be enabled and the throttle must allow a
        // fetch.
        if (SurveyFeatures.isEnabled() && shouldFetchSurveys()) {
            SurveysService service = SurveysService.getInstance();
            TaskRunner runner = new TaskRunner(this, null);
            Objects.requireNonNull(service);
            InstabugLog.debug("IBG-Surveys", "fetching surveys");
            RequestBuilder.Builder builder = new RequestBuilder.Builder();
            builder.method = "GET";
            builder.endpoint = "/surveys/v8";
            // Two headers request version 2 of the payload, one through Accept and one as a
            // separate version header.
            builder.addHeader(new KeyValuePair<>("Accept", "application/vnd.instabug.v2"));
            builder.addHeader(new KeyValuePair<>("version", "2"));
            builder.addParameter(new KeyValuePair<>("locale", locale));
            RequestBuilder request = builder.build();
            service.networkManager.doRequest("SURVEYS", 1, request, new RequestCallback(runner, 8));
        }
    }

    @Override
    public void cancel() {
        // Announcement fragments (4) cancel through their presenter when one exists. Every other
        // taskType treats the target as a DismissableSurveyFragment.
        switch (this.taskType) {
            case 4:
                {
                    AnnouncementPresenter presenter = ((AnnouncementFragment) this.target).presenter;
                    if (presenter != null) {
                        presenter.handleCancel();
                    }
                    return;
                }
            default:
                ((DismissableSurveyFragment) this.target).onCancelled();
                return;
        }
    }

    @Override
    public void onShow() {
        // Only announcement fragments react here. The presenter's survey is rendered into the
        // presenter's view when the presenter, that view and the survey all exist.
        switch (this.taskType) {
            case 4:
                {
                    AnnouncementPresenter presenter = ((AnnouncementFragment) this.target).presenter;
                    if (presenter != null) {
                        AnnouncementView view = presenter.viewReference.get();
                        if (view != null) {
                            Survey survey = presenter.survey;
                            if (survey != null) {
                                view.render(survey);
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    /* Surveys are fetched again only when more than 10 seconds passed since the last fetch. */
    public boolean shouldFetchSurveys() {
        // Times are in milliseconds. Without a preferences instance the last fetch counts as -1,
        // and without shared preferences as 0, so both allow a fetch for any current clock above
        // ten seconds. Example: now 50,000 and last fetch 45,000 gives 5,000, which is not above
        // 10,000, so there is no fetch; at 60,001 the gap is 15,001 and a fetch happens.
        long currentTimeMillis = TimeUtils.currentTimeMillis();
        int flags = SurveySettings.flags;
        long lastFetchTime;
        if (SurveyPreferences.getInstance() == null) {
            lastFetchTime = -1L;
        } else {
            SharedPreferences sharedPreferences = SurveyPreferences.getInstance().sharedPreferences;
            lastFetchTime = sharedPreferences != null ? sharedPreferences.getLong("survey_last_fetch_time", 0L) : 0L;
        }
        return currentTimeMillis - lastFetchTime > 10000L;
    }

    @Override
    public void onError(Object obj) {
        // The argument is cast to Throwable, so this observer must only receive throwables.
        q_2.a((Throwable) obj, android.support.v4.media.e_2.a("Submitting announcement got error: "), "IBG-Surveys");
    }

    public SurveyFetcher(Boolean enabled) {
        this.taskType = 8;
        // The Boolean is unboxed, so a null argument throws NullPointerException.
        this.target = new BooleanState(enabled.booleanValue());
    }

    public SurveyFetcher(Collection collection) {
        this.taskType = 0;
        this.target = collection;
        collection.isEmpty();
    }

    public SurveyFetcher(SurveyManager surveysManager) {
        this.taskType = 2;
        this.target = surveysManager;
    }

    public SurveyFetcher(AnnouncementsManager announcementsManager) {
        this.taskType = 3;
        this.target = announcementsManager;
    }

    public SurveyFetcher(AnnouncementFragment announcementFragment) {
        this.taskType = 4;
        this.target = announcementFragment;
    }

    public SurveyFetcher(AnnouncementPresenter announcementPresenter) {
        this.taskType = 5;
        this.target = announcementPresenter;
    }

    public SurveyFetcher(DismissableSurveyFragment dismissableSurveyFragment) {
        this.taskType = 6;
        this.target = dismissableSurveyFragment;
    }

    public SurveyFetcher(SessionHolder sessionHolder) {
        this.taskType = 1;
        this.target = sessionHolder;
    }

    /**
     * Casts the target to DismissableSurveyFragment whatever taskType is set.
     */
    @Override
    public void release() {
        ((DismissableSurveyFragment) this.target).onReleased();
    }

    @Override
    public void onFinished() {
    }

    /**
     * On success, execute runs for this object's taskType. The cast means a non-Boolean result
     * throws ClassCastException.
     */
    @Override
    public void onSucceeded(Object obj) {
        Boolean result = (Boolean) obj;
        execute();
    }

    @Override
    public void onDone() {
    }
}
