/*
 * Wraps user-setting calls on the user api of a SessionRepository as RxJava Observables of raw
 * ResponseBody. The timezone, language and unarchive calls subscribe on the io scheduler and
 * deliver on the Android main thread. The MailChimp and marketing calls set only subscribeOn.
 * updateSubscription delegates to updateMarketingOptIn, and logout goes through the session. The
 * constructor stores the same api and store under several fields.
 */
package app.rx2;

import com.mivetor.app.models.api.UserLanguagePayload;
import com.mivetor.app.models.api.UserMailChimpMemberUpdatePayload;
import com.mivetor.app.models.api.UserMetadataMarketingPayload;
import com.mivetor.app.models.api.UserMetadataPayload;
import com.google.gson.Gson;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import app.di3.SessionRepository;
import app.di3.FileUploader;
import app.di3.UserApiHolder;
import io.reactivex.Observable;

public class UserSettingsRepository {
    public final SessionRepository api;
    public final FileUploader store;
    /**
     * The user api of api, for the calls made straight on it (token renewal and push tokens).
     */
    public final UserApiHolder apiClient;
    /** api and store under the names other callers read them by. */
    public final SessionRepository session;
    public final SessionRepository sessionRepository;
    public final FileUploader fileUploader;

    public Observable<ResponseBody> updateTimezone(long timezone) {
        // Network work runs on the io scheduler and results come back on the main thread, so
        // subscribers may touch views directly.
        return this.api.userApi.setTimezone(timezone)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> updateLanguage(String language) {
        return this.api.userApi.setUserLanguage(new UserLanguagePayload(language))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> unarchiveProgram(String courseId) {
        return this.api.userApi.unarchiveProgram(courseId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> updateMailChimpMember(UserMailChimpMemberUpdatePayload.MailChimpAction action) {
        String mailChimpId = "MAILCHIMP_ID_PLACEHOLDER";
        // Without observeOn, results arrive on an io thread unless the subscriber switches threads
        // itself.
        return this.api.userApi.updateMailChimpMember(new UserMailChimpMemberUpdatePayload(mailChimpId, action))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<ResponseBody> updateMarketingOptIn(boolean optedIn) {
        // The timestamp is read when this method is called, before the Observable exists, not when
        // it is subscribed.
        long currentTimeMillis = System.currentTimeMillis();
        // The marketing payload is serialised to a JSON string by Gson and sent as the value of
        // the "marketing" metadata entry.
        return this.api.userApi.updateMarketingMetadata(new UserMetadataPayload("marketing",
                        new Gson().toJson(new UserMetadataMarketingPayload(optedIn, currentTimeMillis))))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    @Inject
    public UserSettingsRepository(SessionRepository api, FileUploader store) {
        this.api = api;
        this.store = store;
        // The holder is built once, here, from the userApi the session exposes at construction
        // time.
        this.apiClient = new UserApiHolder(api.userApi);
        this.session = api;
        this.sessionRepository = api;
        this.fileUploader = store;
    }

    /**
     * Ends this session only; other sessions of the user stay signed in.
     */
    public Observable<ResponseBody> logout() {
        return this.api.logout(false);
    }

    /**
     * The user's subscription to marketing e-mail, as updateMarketingOptIn sends it.
     */
    public Observable<ResponseBody> updateSubscription(boolean subscribed) {
        return updateMarketingOptIn(subscribed);
    }
}
