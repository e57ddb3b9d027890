/*
 * Creates a new FileUploader on each get(), taking the app, the UserApi and the
 * UserStateRepository from their own providers at that call. These values go to the constructor in
 * that order. get() returns Object through the raw Provider type, so callers cast it.
 */
package app.di3;

import app.notes.UserStateRepository;

import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.view.mivetor.Mivetor;

import javax.inject.Provider;

public final class FileUploaderProvider implements
        Provider {
    public final Provider<Mivetor> appProvider;

    public final Provider<UserApi> userApiProvider;

    public final Provider<UserStateRepository> storageProvider;

    public FileUploaderProvider(Provider<Mivetor> appProvider,
                                Provider<UserApi> userApiProvider,
                                Provider<UserStateRepository> storageProvider) {
        this.appProvider = appProvider;
        this.userApiProvider = userApiProvider;

        this.storageProvider = storageProvider;

    }

    @Override
    public Object get() {
        return (new FileUploader
                (appProvider.get(), userApiProvider.get(), storageProvider.get()));
    }
}
