/*
 * Builds a ProgramDetailsPresenter on each get as a javax.inject Provider in the style of a Dagger
 * factory. It resolves sixteen dependency providers in constructor order, then runs member
 * injection on the new presenter. Nothing is cached here, so each get returns a new presenter.
 * Whether the dependencies are shared depends on their own providers.
 */
package app.dispatch2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.UserSettingsRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;
import app.explore.ListCache;
import app.explore.ExploreBundlesCache;
import app.subscription.data.SubscriptionDataFactory;
import app.realm.query.DomainRepository;
import analytics.AppPreferences;
import app.notes.UserStateRepository;
import app.rx2.SubscriptionChangeHandler;
import app.notes.PlaceholderRenderer;
import app.chapter2.SubscriptionUseCase;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

public final class ProgramsPresenterProvider implements Provider {
    /**
     * Fills the presenter's injected members once construction is done.
     */
    public final MembersInjector<ProgramDetailsPresenter> membersInjector;

    @Override
    public Object get() {
        // Arguments follow the presenter constructor's parameter order. Each provider's get runs
        // once per presenter, and a provider returning the wrong type fails at its cast.
        ProgramDetailsPresenter presenter = new ProgramDetailsPresenter(
                (RealmRepository) this.realmRepository.get(),
                (ApiService) this.apiService.get(),
                (ListCache) this.listCache.get(),
                (ExploreBundlesCache) this.exploreBundlesCache.get(),
                (SubscriptionDataFactory) this.subscriptionDataFactory.get(),
                (DomainRepository) this.domainRepository.get(),
                (AppPreferences) this.appPreferences.get(),
                (UserStateRepository) this.userStateRepository.get(),
                (SubscriptionChangeHandler) this.subscriptionChangeHandler.get(),
                (UserSettingsRepository) this.userSettingsRepository.get(),
                (PlaceholderRenderer) this.placeholderRenderer.get(),
                (SubscriptionUseCase) this.subscriptionUseCase.get(),
                (SettingsStateManager) this.settingsStateManager.get(),
                (AnalyticsTracker) this.analyticsTracker.get(),
                (CompositeDisposable) this.compositeDisposable.get(),
                (io.reactivex.Scheduler) this.scheduler.get());
        // Member injection runs after the constructor, so the constructor cannot rely on injected
        // members; they are set before the presenter is returned.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * One provider per constructor argument, each read on every get rather than when this factory
     * is built.
     */
    public final Provider<RealmRepository> realmRepository;
    public final Provider<ApiService> apiService;
    public final Provider<ListCache> listCache;
    public final Provider<ExploreBundlesCache> exploreBundlesCache;
    public final Provider<SubscriptionDataFactory> subscriptionDataFactory;
    public final Provider<DomainRepository> domainRepository;
    public final Provider<AppPreferences> appPreferences;
    public final Provider<UserStateRepository> userStateRepository;
    public final Provider<SubscriptionChangeHandler> subscriptionChangeHandler;
    public final Provider<UserSettingsRepository> userSettingsRepository;
    public final Provider<PlaceholderRenderer> placeholderRenderer;
    public final Provider<SubscriptionUseCase> subscriptionUseCase;
    public final Provider<SettingsStateManager> settingsStateManager;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<CompositeDisposable> compositeDisposable;
    public final Provider<io.reactivex.Scheduler> scheduler;

    /**
     * Stores the providers without calling them, so no dependency is created until get.
     */
    public ProgramsPresenterProvider(MembersInjector<ProgramDetailsPresenter> mi, Provider<RealmRepository> p1, Provider<ApiService> p2,
                                     Provider<ListCache> p3, Provider<ExploreBundlesCache> p4, Provider<SubscriptionDataFactory> p5,
                                     Provider<DomainRepository> p6, Provider<AppPreferences> p7, Provider<UserStateRepository> p8,
                                     Provider<SubscriptionChangeHandler> p9, Provider<UserSettingsRepository> p10, Provider<PlaceholderRenderer> p11,
                                     Provider<SubscriptionUseCase> p12, Provider<SettingsStateManager> p13, Provider<AnalyticsTracker> p14,
                                     Provider<CompositeDisposable> p15, Provider<io.reactivex.Scheduler> p16) {
        this.membersInjector = mi;
        this.realmRepository = p1;
        this.apiService = p2;
        this.listCache = p3;
        this.exploreBundlesCache = p4;
        this.subscriptionDataFactory = p5;
        this.domainRepository = p6;
        this.appPreferences = p7;
        this.userStateRepository = p8;
        this.subscriptionChangeHandler = p9;
        this.userSettingsRepository = p10;
        this.placeholderRenderer = p11;
        this.subscriptionUseCase = p12;
        this.settingsStateManager = p13;
        this.analyticsTracker = p14;
        this.compositeDisposable = p15;
        this.scheduler = p16;
    }
}
