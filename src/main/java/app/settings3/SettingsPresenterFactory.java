/*
 * Provider that builds a new SettingsPresenter on every call to get, so nothing is cached between
 * calls. It takes one value from each of the four constructor providers and constructs the
 * presenter. It then runs the members injector on that presenter before returning it.
 */
package app.settings3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.rx2.UserSettingsRepository;

import app.realm.query.RealmRepository;

import io.reactivex.Scheduler;

public final class SettingsPresenterFactory implements Provider {
    public final MembersInjector<SettingsPresenter> membersInjector;
    public final Provider<RealmRepository> dataStoreProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<UserSettingsRepository> repositoryProvider;
    public final Provider<Scheduler> schedulerProvider;

    public SettingsPresenterFactory(MembersInjector<SettingsPresenter> membersInjector, Provider<UserSettingsRepository> repositoryProvider, Provider<RealmRepository> dataStoreProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Scheduler> schedulerProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        MembersInjector<SettingsPresenter> membersInjector = this.membersInjector;
        SettingsPresenter instance = new SettingsPresenter(this.repositoryProvider.get(),
                this.dataStoreProvider.get(), this.disposablesProvider.get(),
                this.schedulerProvider.get());
        // This must follow construction; returning before it would hand out a presenter whose
        // injector-set fields were never filled.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
