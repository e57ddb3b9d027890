/*
 * Provider that builds a new ClearNotificationsPresenter on every get(). It reads one value from
 * each of its eight dependency providers and passes them in constructor order. The members
 * injector then fills the fields inherited from the reward presenter. No instance is cached, so
 * how long a dependency is shared depends only on the providers.
 */
package app.notifications;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AppPreferences;
import analytics.ThrottleGate;

import app.callback.NotificationMapper2;
import app.download.TaskSyncManager;
import app.notes.UserStateRepository;
import app.rx2.SubscriptionChangeHandler;

public final class PresenterFactory implements Provider {
    public final MembersInjector<ClearNotificationsPresenter> membersInjector;

    public final Provider<NotificationMapper2> dataManagerProvider;

    public final Provider<AppPreferences> userStoreProvider;

    public final Provider<ThrottleGate> settingsStoreProvider;

    public final Provider<SubscriptionChangeHandler> groupStoreProvider;

    public final Provider<UserStateRepository> sessionStoreProvider;

    public final Provider<TaskSyncManager> cacheStoreProvider;

    public final Provider<CompositeDisposable> disposablesProvider;

    public final Provider<io.reactivex.Scheduler> schedulerProvider;

    /**
     * The members injector comes first; provider through provider8 are stored under the names of
     * the constructor parameters they feed, in the same order.
     */
    public PresenterFactory(MembersInjector<ClearNotificationsPresenter> membersInjector, Provider<NotificationMapper2> provider, Provider<AppPreferences> provider2, Provider<ThrottleGate> provider3, Provider<SubscriptionChangeHandler> provider4, Provider<UserStateRepository> provider5, Provider<TaskSyncManager> provider6, Provider<CompositeDisposable> provider7, Provider<io.reactivex.Scheduler> provider8) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = provider;
        this.userStoreProvider = provider2;
        this.settingsStoreProvider = provider3;
        this.groupStoreProvider = provider4;
        this.sessionStoreProvider = provider5;
        this.cacheStoreProvider = provider6;
        this.disposablesProvider = provider7;
        this.schedulerProvider = provider8;
    }

    @Override
    public Object get() {
        // Each provider is called once per get(), so a provider that returns new objects gives
        // each presenter its own disposables container and scheduler.
        ClearNotificationsPresenter instance = new ClearNotificationsPresenter(this.dataManagerProvider.get(), this.userStoreProvider.get(), this.settingsStoreProvider.get(), this.groupStoreProvider.get(), this.sessionStoreProvider.get(), this.cacheStoreProvider.get(), this.disposablesProvider.get(), this.schedulerProvider.get());
        // Members are injected only after the constructor returns, so the constructor cannot use
        // the fields PresenterMembersInjector fills.
        this.membersInjector.injectMembers(instance);
        return instance;
    }
}
