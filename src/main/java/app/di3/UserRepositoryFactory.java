/*
 * Provider that assembles a new UserRepository on each get() call from three wrapped providers,
 * one for each constructor argument, resolving all three at call time.
 */
package app.di3;

import com.mivetor.app.repository.api.UserApi;

import app.realm.query.DomainRepository;
import app.realm.query.RealmRepository;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Provider<UserRepository> {
    public final Provider<UserApi> userApiProvider;
    public final Provider<RealmRepository> profileRepositoryProvider;
    public final Provider<DomainRepository> preferenceStoreProvider;

    public UserRepositoryFactory(Provider<UserApi> userApiProvider, Provider<RealmRepository> profileRepositoryProvider, Provider<DomainRepository> preferenceStoreProvider) {
        this.userApiProvider = userApiProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public UserRepository get() {
        // Values go in the constructor's order of API, RealmRepository, DomainRepository; the last
        // two differ in type, so swapping them fails to compile.
        return new UserRepository(userApiProvider.get(), profileRepositoryProvider.get(), preferenceStoreProvider.get());
    }
}
