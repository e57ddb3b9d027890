/*
 * Builds JourneyFeedPresenter instances for dependency injection. The constructor stores one
 * MembersInjector and nine Providers. Each get call takes a value from every provider, passes the
 * values to the presenter constructor in a fixed order, then runs the members injector on the new
 * presenter before returning it. The class implements the raw Provider type, so get returns Object
 * and callers must cast the result.
 */
package app.injection;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import io.reactivex.Scheduler;
import app.download.TaskSyncManager;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.sync2.DataLoader;
import app.sync3.ApiService;
import dagger.MembersInjector;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class PresenterFactory implements Provider {
    /**
     * Sets the presenter's remaining injected fields once construction is done.
     */
    public final MembersInjector<JourneyFeedPresenter> membersInjector;
    public final Provider<TaskSyncManager> lessonRepository;
    public final Provider<PlaceholderRenderer> sessionManager;
    public final Provider<RealmRepository> analytics;
    public final Provider<ApiService> navigator;
    public final Provider<AppPreferences> userProfile;
    public final Provider<AnalyticsTracker> progressTracker;
    public final Provider<DataLoader> preferences;
    public final Provider<CompositeDisposable> disposables;
    public final Provider<Scheduler> scheduler;

    /**
     * All ten arguments are stored as given and none is read here. A null provider fails only
     * later, with a NullPointerException inside get.
     */
    public PresenterFactory(
            MembersInjector<JourneyFeedPresenter> membersInjector,
            Provider<TaskSyncManager> lessonRepository,
            Provider<PlaceholderRenderer> sessionManager,
            Provider<RealmRepository> analytics,
            Provider<ApiService> navigator,
            Provider<AppPreferences> userProfile,
            Provider<AnalyticsTracker> progressTracker,
            Provider<DataLoader> preferences,
            Provider<CompositeDisposable> disposables,
            Provider<Scheduler> scheduler) {
        this.membersInjector = membersInjector;
        this.lessonRepository = lessonRepository;
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        this.navigator = navigator;
        this.userProfile = userProfile;
        this.progressTracker = progressTracker;
        this.preferences = preferences;
        this.disposables = disposables;
        this.scheduler = scheduler;
    }

    /**
     * Each call builds a new presenter and calls get once on each of the nine providers. Whether
     * those values are shared between presenters depends on how each provider is bound.
     */
    @Override
    public Object get() {
        JourneyFeedPresenter presenter =
                new JourneyFeedPresenter(
                        lessonRepository.get(),
                        sessionManager.get(),
                        analytics.get(),
                        navigator.get(),
                        userProfile.get(),
                        progressTracker.get(),
                        preferences.get(),
                        disposables.get(),
                        scheduler.get());
        // Construction must come first because member injection needs an existing instance. Fields
        // set here are therefore not yet set while the presenter's constructor runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
