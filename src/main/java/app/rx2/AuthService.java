/*
 * Wraps the sign-in, registration and profile requests of the user API as RxJava streams or
 * callback subscriptions. Methods that take a CompositeDisposable subscribe at once and add the
 * subscription to it, so disposing it cancels the request; the other methods return Observables
 * for the caller to subscribe to. addMailChimpMember, addMailChimpMemberIfEnabled, fetchUserCourse
 * and setPhoneNumber turn a failure into false, while updateProfile and loginFlow pass errors
 * through. Several public methods forward unchanged to sendEmailLink, login or the MailChimp
 * methods.
 */
package app.rx2;

import android.text.TextUtils;

import com.mivetor.app.models.api.EmailLinkRequest;
import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.LoginFlowRequest;
import com.mivetor.app.models.api.LoginFlowResponse;
import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.api.UserMailChimpMemberUpdatePayload;

import app.di3.CoreServices;
import app.di3.FileUploader;
import app.di3.RepositoryHolder;
import app.di3.UserApiHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AuthService {
    /**
     * Besides this field, the constructor uses the same object's networkConfig to build
     * appRepository.
     */
    public final CoreServices authRepository;
    public final UserApiHolder api;
    public final FileUploader userRepository;
    public final UserSettingsRepository sessionManager;
    public final RepositoryHolder preferences;
    /** The same holder as api, under the names other callers read it by. */
    public final UserApiHolder userApi;
    public final UserApiHolder apiClient;
    public final UserApiHolder apiHolder;
    public final UserApiHolder client;
    /**
     * Same object as userRepository.
     */
    public final FileUploader fileUploader;
    /** The analytics tracker the login flow identifies the user with. */
    public final app.di3.AppRepository appRepository;
    @Inject
    public AuthService(UserApiHolder api,
                             FileUploader userRepository,
                             UserSettingsRepository sessionManager, RepositoryHolder preferences, CoreServices authRepository) {
        this.api = api;
        this.userApi = api;
        this.apiClient = api;
        this.apiHolder = api;
        this.client = api;
        this.fileUploader = userRepository;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.preferences = preferences;
        this.authRepository = authRepository;
        // Created here from the network configuration rather than injected, so each AuthService
        // gets its own instance.
        this.appRepository = new app.di3.AppRepository(authRepository.networkConfig);
    }
    public io.reactivex.Observable<Boolean> addMailChimpMember(boolean marketingOptIn) {
        // Without opt-in, nothing is sent and the stream emits a single false. With opt-in, the
        // update's result is mapped by ChapterRepository.ADD_MAILCHIMP_RESULT, and any error
        // becomes false.
        boolean validatePayload = marketingOptIn;
        io.reactivex.Observable<Boolean> mailChimpResult = validatePayload ?
                sessionManager.updateMarketingOptIn(true)
                        .map(ChapterRepository.ADD_MAILCHIMP_RESULT).onErrorReturnItem(false)
                : io.reactivex.Observable.just(false);

        return mailChimpResult;
    }
    public static final int DEFAULT_KIND = 0;
    public io.reactivex.Observable<Boolean> fetchUserCourse(long timezoneOffsetMillis) {
        // The offset is sent unchanged. Results are observed on the main thread and mapped by
        // ChapterRepository.FETCH_COURSE_RESULT, and an error is emitted as false.
        return sessionManager.updateTimezone(timezoneOffsetMillis).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(ChapterRepository.FETCH_COURSE_RESULT).onErrorReturnItem(false);
    }

    /**
     * The registration's timezone update (RegisterConsumer): the zone's current offset is sent as
     * fetchUserCourse sends it; a failure emits false.
     */
    public io.reactivex.Observable<Boolean> updateTimezone(String timeZoneId) {
        // getOffset includes daylight saving at the current instant, for example 7200000 for
        // Europe/Berlin in summer; an unknown id falls back to GMT and sends 0.
        return fetchUserCourse(java.util.TimeZone.getTimeZone(timeZoneId).getOffset(System.currentTimeMillis()));
    }

    public void syncTimezone(CompositeDisposable compositeDisposable, long timezoneOffsetMillis, io.reactivex.functions.Consumer<ResponseBody> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Unlike fetchUserCourse, this passes the raw response body and any error to the caller's
        // callbacks.
        compositeDisposable.add(sessionManager.updateTimezone(timezoneOffsetMillis).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }

    /**
     * The new account's profile picture, sent with the registration's temporary token; with no
     * picture there is nothing to send.
     */
    public io.reactivex.Observable<Boolean> updateProfile(String token, String pictureUrl) {
        // A null picture skips the request and emits true; an empty string is still sent.
        if (pictureUrl == null) {
            return io.reactivex.Observable.just(true);
        }
        // Each response body becomes true, and a failed request reaches the subscriber as an
        // error.
        return userApi.api.notifyFirebaseUserPicture(token, pictureUrl).map(body -> true);
    }

    public io.reactivex.Observable<Boolean> addMailChimpMemberIfEnabled(boolean marketingOptIn) {
        boolean validatePayload = marketingOptIn;
        // Same shape as addMailChimpMember, but the request is a mailing-list ADD and the result
        // goes through ChapterRepository.ADD_MAILCHIMP_IF_ENABLED_RESULT.
        io.reactivex.Observable<Boolean> mailChimpResult = validatePayload ?
                sessionManager.updateMailChimpMember(UserMailChimpMemberUpdatePayload.MailChimpAction.ADD)
                        .map(ChapterRepository.ADD_MAILCHIMP_IF_ENABLED_RESULT).onErrorReturnItem(false)
                : io.reactivex.Observable.just(false);

        return mailChimpResult;
    }
    public void sendEmailLink(String email, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Action onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The request runs on the io scheduler. Success calls onSuccess through ResultConsumer,
        // and errors reach onError through ErrorLogConsumer.
        compositeDisposable.add(
                api.api.provideLoginEmailLink(email, new EmailLinkRequest(policies))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(onSuccess),
                                new ErrorLogConsumer(onError, 2)));
    }
    public io.reactivex.Observable<LoginFlowResponse> loginFlow(String userName, String password, String sessionId, String scope, String authToken, boolean skipRegistration) {
        // A null authToken is passed on as null, while any other token, including an empty one,
        // goes through j.f_2.a with "Bearer ". login, by contrast, leaves an empty token
        // unchanged.
        return api.api.getLoginFlow(authToken != null ? j.f_2.a("Bearer ", authToken) : authToken,
                new LoginFlowRequest(userName, password, sessionId, scope, skipRegistration))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
    public void login(Login.GrantType grantType, String userName, String password, String authToken, String sessionId, String scope, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Consumer<LoginSession> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // A device that never stored a deviceId sends an empty string.
        String deviceId = preferences.repository.preferences.getString("deviceId", "");
        Login loginPayload = new Login(grantType, userName, password, sessionId, scope, policies);
        String authorization = !TextUtils.isEmpty(authToken) ? j.f_2.a("Bearer ", authToken) : authToken;
        String httpAgent = System.getProperty("http.agent");
        // The app's user agent, followed by the system one when it is known.
        String userAgent = httpAgent != null
                ? android.support.v4.media.h_2.a("exampleapp/11.3.0", " ", httpAgent)
                : "exampleapp/11.3.0";
        // MappingFunction runs on the io thread, before observeOn moves delivery of the
        // LoginSession to the main thread.
        compositeDisposable.add(api.api.login(authorization, deviceId, userAgent, loginPayload).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new MappingFunction(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onSuccess, new ErrorLogConsumer(onError, 1)));

    }

    public final io.reactivex.Observable<Boolean> setPhoneNumber(String countryCode, String phoneNumber) {
        // Both parts must be non-empty, or no request is made and false is emitted; an error from
        // the request also becomes false.
        return !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phoneNumber) ?
                api.api.setPhoneNumber(countryCode, phoneNumber)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(ChapterRepository.SET_PHONE_RESULT).onErrorReturnItem(false)
                : io.reactivex.Observable.just(false);
    }

    /**
     * The e-mail link flows under the names their screens call: each sends the sign-in link with
     * the accepted policies, as sendEmailLink does.
     */
    public void sendMagicLink(String email, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Action onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // These four methods pass every argument through unchanged.
        sendEmailLink(email, policies, compositeDisposable, onSuccess, onError);
    }

    public void confirmRegistration(String email, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Action onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        sendEmailLink(email, policies, compositeDisposable, onSuccess, onError);
    }

    public void confirmEmail(String email, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Action onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        sendEmailLink(email, policies, compositeDisposable, onSuccess, onError);
    }

    public void registerWithPolicies(String email, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Action onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        sendEmailLink(email, policies, compositeDisposable, onSuccess, onError);
    }

    /**
     * Signs in as login does, under the name the login flow calls.
     */
    public void loginWithGrantType(Login.GrantType grantType, String userName, String password, String authToken, String sessionId, String scope, List<Policy> policies, CompositeDisposable compositeDisposable, io.reactivex.functions.Consumer<LoginSession> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        login(grantType, userName, password, authToken, sessionId, scope, policies, compositeDisposable, onSuccess, onError);
    }

    /**
     * The registration's marketing choice: the opt-in and the mailing-list membership, each
     * emitting false when nothing was sent or the update failed.
     */
    public io.reactivex.Observable<Boolean> updateEmailOptIn(boolean marketingOptIn) {
        return addMailChimpMember(marketingOptIn);
    }

    public io.reactivex.Observable<Boolean> updateEmailSettings(boolean marketingOptIn) {
        return addMailChimpMemberIfEnabled(marketingOptIn);
    }
}
