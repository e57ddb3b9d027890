package app.language;

import app.rx2.UserSettingsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Sends the user's language choice to the server.
 */
public class LanguageRepository {
    public final UserSettingsRepository settings;

    @Inject
    public LanguageRepository(UserSettingsRepository settings) {
        this.settings = settings;
    }

    /**
     * languageCode is the stored form, e.g. "pt_BR". The request runs on the io scheduler and its
     * result is delivered on the main thread.
     */
    public Observable<ResponseBody> setLanguage(String languageCode) {
        return settings.updateLanguage(languageCode);
    }
}
