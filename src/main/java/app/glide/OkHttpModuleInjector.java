/*
 * Dagger member injection for OkHttpCustomModule. Each injectMembers call fetches a
 * SignatureRepository from the provider and stores it in the instance's repository field. A null
 * instance raises NullPointerException before the provider is asked.
 */
package app.glide;

import app.signature.SignatureRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OkHttpModuleInjector implements MembersInjector<com.mivetor.app.utils.glide.OkHttpCustomModule> {
    public final Provider<SignatureRepository> clientProvider;

    public OkHttpModuleInjector(Provider<SignatureRepository> clientProvider) {

        this.clientProvider = clientProvider;
    }

    @Override
    public void injectMembers(com.mivetor.app.utils.glide.OkHttpCustomModule instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository =
                (SignatureRepository) clientProvider.get();
    }
}
