/*
 * Builds a UserProfilePresenter on each get(). It resolves its six providers and passes them to
 * the constructor in this order: repository, profile service, session store, settings, disposable
 * set and scheduler. It then runs the members injector on the new object before returning it.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AppPreferences;
import app.download.TaskSyncManager;
import io.reactivex.Scheduler;
import app.realm.query.RealmRepository;
import app.sync2.SyncManager;

public final class UserProfilePresenterFactory implements Provider {
    public final MembersInjector<UserProfilePresenter> membersInjector;

    public final Provider<TaskSyncManager> repository;

    public final Provider<RealmRepository> profileService;

    public final Provider<AppPreferences> sessionStore;

    public final Provider<SyncManager> settings;

    public final Provider<CompositeDisposable> disposables;

    public final Provider<Scheduler> scheduler;

    public UserProfilePresenterFactory(MembersInjector<UserProfilePresenter> membersInjector, Provider<TaskSyncManager> repository, Provider<RealmRepository> profileService, Provider<AppPreferences> sessionStore, Provider<SyncManager> settings, Provider<CompositeDisposable> disposables, Provider<Scheduler> scheduler) {
        this.membersInjector = membersInjector;
        this.repository = repository;
        this.profileService = profileService;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.disposables = disposables;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        // profileService supplies the constructor's userService parameter and repository its
        // userRepository. settings must yield a SyncManager because the constructor reads its
        // realmManager immediately.
        UserProfilePresenter instance = new UserProfilePresenter(repository.get(), profileService.get(), sessionStore.get(), settings.get(), disposables.get(), scheduler.get());
        // Injection comes after the constructor, so nothing it fills is available while the
        // constructor builds its ProfileInteractor.
        membersInjector.injectMembers(instance);
        return instance;
    }

}
