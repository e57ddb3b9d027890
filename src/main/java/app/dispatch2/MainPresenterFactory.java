/*
 * Creates MainPresenter instances for the injection graph. get() resolves six constructor
 * dependencies from their providers, builds the presenter, then runs the members injector on it
 * before returning it. A new presenter is built on every get() call, and the providers decide
 * whether its dependencies are shared.
 */
package app.dispatch2;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.UserSettingsRepository;

import app.callback.CourseListBuilder;

import analytics.AnalyticsTracker;

import app.realm.query.DomainRepository;

import com.mivetor.app.presentation.main.MainPresenter;

/**
 * Uses the raw Provider type, so get() returns Object and the caller must cast the result to
 * MainPresenter.
 */
public final class MainPresenterFactory implements Provider {

    public final MembersInjector<MainPresenter> membersInjector;

    public final Provider<CourseListBuilder> contextProvider;

    public final Provider<UserSettingsRepository> repositoryProvider;

    public final Provider<AnalyticsTracker> interactorProvider;

    public final Provider<DomainRepository> settingsProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    public final Provider<io.reactivex.Scheduler> schedulerProvider;

    @Override
    public Object get() {
        MembersInjector<MainPresenter> membersInjector = this.membersInjector;
        MainPresenter presenter = new MainPresenter(contextProvider.get(), repositoryProvider.get(), interactorProvider.get(), settingsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
        // Field injection follows construction, so the injected members are not available inside
        // the MainPresenter constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Providers are stored as given, so a null one fails only when get() first uses it.
     */
    public MainPresenterFactory(MembersInjector<MainPresenter> membersInjector, Provider<CourseListBuilder> contextProvider, Provider<UserSettingsRepository> repositoryProvider, Provider<AnalyticsTracker> interactorProvider, Provider<DomainRepository> settingsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<io.reactivex.Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.settingsProvider = settingsProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
