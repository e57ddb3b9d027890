/*
 * Constructs a new CompanyInviteRepository on each get() from the CompanyApi the wrapped provider
 * yields. This class keeps no instance between calls, and the result comes back as Object.
 */
package app.di3;

import com.mivetor.app.repository.api.CompanyApi;

import javax.inject.Provider;

public final class CompanyInviteProvider implements
        Provider {
    public final Provider<CompanyApi> companyApiProvider;

    public CompanyInviteProvider(Provider<CompanyApi> companyApiProvider) {
        this.companyApiProvider = companyApiProvider;
    }

    @Override
    public Object get() {
        return (new CompanyInviteRepository(companyApiProvider.get()));
    }
}
