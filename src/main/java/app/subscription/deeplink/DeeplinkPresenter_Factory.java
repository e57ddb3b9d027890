/*
 * Produces a fresh DeeplinkPresenter on each get call. Five provider values feed the constructor,
 * and the members injector then completes the instance before it is returned.
 */
package app.subscription.deeplink;

import dagger.MembersInjector;

import analytics.AppPreferences;
import analytics.SessionHolder;

import app.realm.query.RealmRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class DeeplinkPresenter_Factory implements Provider<DeeplinkPresenter> {
    private final MembersInjector<DeeplinkPresenter> membersInjector;

    private final Provider<RealmRepository> apiProvider;

    /**
     * Despite its name, this supplies the SessionHolder that becomes the presenter's authManager.
     */
    private final Provider<SessionHolder> settingsProvider;

    /**
     * Supplies the AppPreferences that becomes the presenter's settings.
     */
    private final Provider<AppPreferences> authManagerProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<Scheduler> schedulerProvider;

    public DeeplinkPresenter_Factory(
            MembersInjector<DeeplinkPresenter> membersInjector,
            Provider<RealmRepository> apiProvider,
            Provider<SessionHolder> settingsProvider,
            Provider<AppPreferences> authManagerProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.authManagerProvider = authManagerProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DeeplinkPresenter get() {
        MembersInjector<DeeplinkPresenter> membersInjector = this.membersInjector;
        // Arguments are positional and follow the constructor's order: RealmRepository,
        // SessionHolder, AppPreferences, CompositeDisposable, Scheduler. They match the
        // constructor by type, not by the provider field names.
        DeeplinkPresenter presenter = new DeeplinkPresenter(
                apiProvider.get(),
                settingsProvider.get(),
                authManagerProvider.get(),
                disposablesProvider.get(),
                schedulerProvider.get());
        // Members are injected only after construction, and the presenter is returned only after
        // injection.
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
