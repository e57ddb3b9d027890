/*
 * Provider that creates a fresh AdminRepository on each get() call, resolving its AdminApi from
 * the wrapped provider each time it is asked.
 */
package app.di3;

import com.mivetor.app.repository.api.AdminApi;

import javax.inject.Provider;

public final class AdminRepositoryFactory implements Provider<AdminRepository> {
    public final Provider<AdminApi> adminApiProvider;

    public AdminRepositoryFactory(Provider<AdminApi> adminApiProvider) {
        this.adminApiProvider = adminApiProvider;
    }

    @Override
    public AdminRepository get() {
        return new AdminRepository(adminApiProvider.get());
    }
}
