/*
 * Creates a new CourseListUseCase on every get call, pulling each dependency from its own provider
 * at that moment, so no instance is cached here.
 */
package app.callback;

import app.realm.query.RealmRepository;
import app.sync3.ApiService;
import analytics.AppPreferences;

import javax.inject.Provider;

public final class CourseListUseCaseProvider implements Provider {
    public final Provider<ApiService> networkSourceProvider;
    public final Provider<AppPreferences> downloadRepoProvider;
    public final Provider<RealmRepository> programRepoProvider;

    /**
     * The constructor parameters follow the use case's constructor order (API, repository,
     * preferences), which differs from the order in which the fields are declared.
     */
    public CourseListUseCaseProvider(Provider<ApiService> provider, Provider<RealmRepository> provider2, Provider<AppPreferences> provider3) {
        this.networkSourceProvider = provider;
        this.programRepoProvider = provider2;
        this.downloadRepoProvider = provider3;
    }

    @Override
    public final Object get() {
        return new CourseListUseCase(this.networkSourceProvider.get(), this.programRepoProvider.get(), this.downloadRepoProvider.get());
    }
}
