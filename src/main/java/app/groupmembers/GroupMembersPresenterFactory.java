/*
 * Builds a new GroupMembersPresenter on each get(). It reads one value from each of nine providers
 * and passes them to the constructor. It then runs the members injector, so the fields set by
 * injection are filled before the presenter is returned. Nothing is resolved when the factory
 * itself is created.
 */
package app.groupmembers;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.rx2.UserSettingsRepository;
import app.sync3.ApiService;

import io.reactivex.Scheduler;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * GroupMembersPresenter.
 */
public final class GroupMembersPresenterFactory implements Provider {
    public GroupMembersPresenterFactory(MembersInjector<GroupMembersPresenter> membersInjector,
                                        Provider<RealmRepository> userRepository,
                                        Provider<ApiService> groupRepository,
                                        Provider<UserStateRepository> companyRepository,
                                        Provider<AppPreferences> memberRepository,
                                        Provider<AnalyticsTracker> leaderboardRepository,
                                        Provider<UserSettingsRepository> settingsRepository,
                                        Provider<DataRepository> authRepository,
                                        Provider<CompositeDisposable> disposables,
                                        Provider<Scheduler> subscription) {
        // Only the providers are stored here; each dependency is obtained at get() time, once per
        // presenter built.
        this.membersInjector = membersInjector;
        this.userRepository = userRepository;
        this.groupRepository = groupRepository;
        this.companyRepository = companyRepository;
        this.memberRepository = memberRepository;
        this.leaderboardRepository = leaderboardRepository;
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
        this.disposables = disposables;
        this.subscription = subscription;
    }

    @Override
    public Object get() {
        MembersInjector<GroupMembersPresenter> membersInjector = this.membersInjector;
        // Argument order follows the constructor: realm repository, API service, user-state
        // repository, preferences, tracker, settings, data repository, disposables, then
        // scheduler.
        GroupMembersPresenter presenter = new GroupMembersPresenter(userRepository.get(), groupRepository.get(),
                companyRepository.get(), memberRepository.get(), leaderboardRepository.get(), settingsRepository.get(),
                authRepository.get(), disposables.get(), subscription.get());
        // Injection must follow construction because the injector needs a live instance; its null
        // check cannot trigger here, since new never yields null.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public final MembersInjector<GroupMembersPresenter> membersInjector;
    public final Provider<RealmRepository> userRepository;
    public final Provider<ApiService> groupRepository;
    public final Provider<UserStateRepository> companyRepository;
    public final Provider<AppPreferences> memberRepository;
    public final Provider<AnalyticsTracker> leaderboardRepository;
    public final Provider<UserSettingsRepository> settingsRepository;
    public final Provider<DataRepository> authRepository;
    public final Provider<CompositeDisposable> disposables;
    public final Provider<Scheduler> subscription;
}
