/*
 * Builds DeeplinkPresenter instances for a dependency-injection graph in two stages. get() takes
 * one value from each of the fourteen constructor providers and constructs the presenter with
 * them. It then hands the presenter to the members injector so that its field dependencies are set
 * before it is returned. Each call to get() asks every provider again, so whether dependencies are
 * shared between presenters depends on how those providers are scoped.
 */
package app.dispatch2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.AuthStateTracker;

import analytics.ConnectivityChecker;

import app.callback.NotificationMapper2;

import app.sync2.DataLoader;

import app.notes.UserStateRepository;

import app.callback.CompanyResult;

import app.rx2.SubscriptionChangeHandler;

import analytics.AppPreferences;

import app.realm.query.RealmRepository;

import app.download.DownloadService;

import app.session7.SettingsStateManager;

import analytics.AnalyticsTracker;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

/**
 * Implements the raw javax.inject.Provider type, so get() returns Object and callers must cast the
 * result to DeeplinkPresenter.
 */
public final class MainActivityFactory implements Provider {

    /**
     * Sets the presenter's injectable fields after construction, in the order shown in get().
     */
    public final MembersInjector<DeeplinkPresenter> membersInjector;

    public final Provider<AuthStateTracker> repositoryProvider;

    public final Provider<ConnectivityChecker> interactorProvider;

    public final Provider<NotificationMapper2> managerProvider;

    public final Provider<DataLoader> serviceProvider;

    public final Provider<UserStateRepository> navigatorProvider;

    public final Provider<CompanyResult> modelProvider;

    public final Provider<SubscriptionChangeHandler> apiProvider;

    public final Provider<AppPreferences> trackerProvider;

    public final Provider<RealmRepository> storeProvider;

    public final Provider<DownloadService> configProvider;

    public final Provider<SettingsStateManager> resourcesProvider;

    public final Provider<AnalyticsTracker> settingsProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    public final Provider<io.reactivex.Scheduler> schedulerProvider;

    @Override
    public Object get() {
        MembersInjector<DeeplinkPresenter> membersInjector = this.membersInjector;
        // Arguments are passed by position in the constructor's parameter order. Each provider's
        // get() runs here, once for every call of this factory's get().
        DeeplinkPresenter presenter = new DeeplinkPresenter(repositoryProvider.get(), interactorProvider.get(), managerProvider.get(), serviceProvider.get(), navigatorProvider.get(), modelProvider.get(), apiProvider.get(), trackerProvider.get(), storeProvider.get(), configProvider.get(), resourcesProvider.get(), settingsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
        // Member injection runs only after the constructor returns, so the injected fields are not
        // yet set while the DeeplinkPresenter constructor runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Stores all fifteen collaborators as given with no null checks. A null provider fails only
     * when get() first calls it.
     */
    public MainActivityFactory(MembersInjector<DeeplinkPresenter> membersInjector, Provider<AuthStateTracker> repositoryProvider, Provider<ConnectivityChecker> interactorProvider, Provider<NotificationMapper2> managerProvider, Provider<DataLoader> serviceProvider, Provider<UserStateRepository> navigatorProvider, Provider<CompanyResult> modelProvider, Provider<SubscriptionChangeHandler> apiProvider, Provider<AppPreferences> trackerProvider, Provider<RealmRepository> storeProvider, Provider<DownloadService> configProvider, Provider<SettingsStateManager> resourcesProvider, Provider<AnalyticsTracker> settingsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.managerProvider = managerProvider;
        this.serviceProvider = serviceProvider;
        this.navigatorProvider = navigatorProvider;
        this.modelProvider = modelProvider;
        this.apiProvider = apiProvider;
        this.trackerProvider = trackerProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.resourcesProvider = resourcesProvider;
        this.settingsProvider = settingsProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
