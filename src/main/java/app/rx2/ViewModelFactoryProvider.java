/*
 * Builds a new UserSettingsRepository on every get call, taking a fresh value from the session
 * provider and from the file uploader provider, so each instance is as shared as those providers
 * make it.
 */
package app.rx2;

import app.di3.FileUploader;
import app.di3.SessionRepository;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider<SessionRepository> primaryProvider;
    public final Provider<FileUploader> secondaryProvider;

    @Override
    public Object get() {
        return new UserSettingsRepository(this.primaryProvider.get(), this.secondaryProvider.get());
    }

    public ViewModelFactoryProvider(Provider<SessionRepository> primaryProvider, Provider<FileUploader> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
