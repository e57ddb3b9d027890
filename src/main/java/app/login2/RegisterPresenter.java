/*
 * Collects the sign-up form's values in public fields. register() sends them to the server and
 * hands the response to RegisterResponseConsumer. That consumer updates the profile, uploads or
 * links a picture, and then either asks for email confirmation or logs the user in. Set the email,
 * password, token, invite code and picture fields before calling register(). A view must be
 * attached, because register() calls it without a check. destroy() deletes the picked local
 * picture file.
 */
package app.login2;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.api.RegisterRequest;
import com.mivetor.app.models.api.RegisterResponse;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;
import app.rx2.ErrorLogConsumer;
import app.di3.UserApiHolder;
import app.dialogs.actions.MapUtils;
import app.presentation.callbacks.SwitchAdapter;
import analytics.AnalyticsTracker;
import analytics.AppPreferences;
import analytics.SessionHolder;
import com.mivetor.app.utils.UriFileUtils;

public class RegisterPresenter extends RewardPresenter {
    public String email, password, inviteCode, phoneNumber;
    public Uri pictureUri = null;
    /** The profile screen's marketing checkbox; sent once the new account is signed in. */
    public boolean emailOptIn;
    /**
     * A null value makes the later login use the CREDENTIALS grant; any non-null value uses
     * PROVIDER. The register request adds the Bearer prefix only when this is non-empty.
     */
    public String accessToken;
    public boolean sendPicture;
    public String pictureUrl;
    public String pictureSource;
    public String provider;
    public AuthService authRepository;
    public SessionHolder sessionStore;
    public AppPreferences preferences;
    public final AnalyticsTracker configStore;
    /**
     * Set only by attachView, which casts the incoming view to LoginView and does not call the
     * base class's attachView.
     */
    public LoginView view;
    /** Whether the organisation asks for an employee id on the profile form. */
    public boolean employeeIdRequired;
    /** The organisation the user was referred to, if any. */
    public String referralOrganisationId;
    /** What the last register() sent: the names, the access (invite) code and the policies; the
     * registration screen is reopened with them once the email is confirmed. */
    public String firstName;
    public String lastName;
    public String accessCode;
    public List<Policy> policies;

    /**
     * RegisterConsumer kind 0: used as the error handler of the profile and picture steps and of
     * the settings zip.
     */
    public final io.reactivex.functions.Consumer<Throwable> errorHandler = new RegisterConsumer(this, 0);
    /**
     * RegisterResponseConsumer kind 0: for registration and login failures; it hides loading and
     * shows a register error.
     */
    public final io.reactivex.functions.Consumer<Throwable> registerErrorHandler = new RegisterResponseConsumer(this, 0);
    /**
     * RegisterConsumer kind 1: tells the view that registration finished, with or without a code.
     */
    public final io.reactivex.functions.Consumer<Boolean> completionHandler = new RegisterConsumer(this, 1);
    public final io.reactivex.functions.Action completeHandler = new SwitchAdapter(this);
    /**
     * RegisterConsumer kind 2: the error handler of the email confirmation request; it shows the
     * ApiException's message.
     */
    public final io.reactivex.functions.Consumer<Throwable> uploadErrorHandler = new RegisterConsumer(this, 2);
    /**
     * RegisterResponseConsumer kind 1: receives whether email confirmation is needed, then either
     * confirms or logs in.
     */
    public final io.reactivex.functions.Consumer<Boolean> uploadSuccessHandler = new RegisterResponseConsumer(this, 1);

    @Override
    public void attachView(RewardView view) {
        this.view = (LoginView) view;
    }

    @Inject
    public RegisterPresenter(AuthService authRepository, SessionHolder sessionStore, AppPreferences preferences, AnalyticsTracker configStore, CompositeDisposable disposables) {
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        this.configStore = configStore;
        this.preferences = preferences;
        this.disposables = disposables;
    }

    /**
     * RegisterConsumer kind 3 (its default branch): stores the session from the post-registration
     * login and sends the account settings.
     */
    public final io.reactivex.functions.Consumer<LoginSession> sessionHandler = new RegisterConsumer(this, 3);

    /**
     * RegisterResponseConsumer kind 2 (its default branch): reads the register response and starts
     * the profile and picture steps.
     */
    public final io.reactivex.functions.Consumer<RegisterResponse> registerHandler = new RegisterResponseConsumer(this, 2);

    @Override
    public void destroy() {
        super.destroy();
        if (pictureUri != null) {
            // Deletes the file at the picture Uri's path only when a picture Uri was set.
            UriFileUtils.deleteFile(pictureUri.getPath());
        }
    }

    public void register(String firstName, String lastName, String provider) {
        this.provider = provider;
        view.clearErrors();

        HashMap<String, Object> props = MapUtils.of("email", email);
        // pictureSet is true for registration types 2 and 3, that is, whenever a picture Uri or a
        // pictureSource is present. The email tracked here is the field, read before the local
        // copy below.
        props.put("pictureSet", getRegistrationType() != 1);
        configStore.trackProperties("Register With Email Registered", props);

        String email = this.email;
        String password = this.password;
        String accessToken = this.accessToken;
        String inviteCode = this.inviteCode;
        // When the organisation asks for an employee id (the profile step sets employeeIdRequired), the
        // provider argument carries the id typed there.
        String pictureSource = !employeeIdRequired ? null : provider;
        String phoneNumber = this.phoneNumber;
        List<Policy> policies = view.getPolicies();
        this.firstName = firstName;
        this.lastName = lastName;
        this.accessCode = inviteCode;
        this.policies = policies;
        // Example: with no picture Uri and no source, the type is 1, yet a non-empty pictureUrl
        // still makes hasPic true.
        boolean hasPic = getRegistrationType() != 1 || !TextUtils.isEmpty(pictureUrl);

        UserApiHolder userApi = authRepository.userApi;
        RegisterRequest request = new RegisterRequest(firstName, lastName, email, password, inviteCode, pictureSource, phoneNumber, hasPic, policies);
        // A null or empty accessToken goes through unchanged as the header value; a non-empty one
        // gets the Bearer prefix. The request runs on the io scheduler. Its response reaches
        // registerHandler on the main thread, and errors pass through ErrorLogConsumer to
        // registerErrorHandler.
        disposables.add(userApi.api.register(!TextUtils.isEmpty(accessToken) ? "Bearer " + accessToken : accessToken, request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(registerHandler, new ErrorLogConsumer(registerErrorHandler, 0)));
    }

    /** The profile form's submit: registers with the typed names and employee id. */
    public void submitProfile(String firstName, String lastName, String employeeId) {
        // The employee id travels in register's provider parameter. register() also stores that
        // value in the provider field.
        register(firstName, lastName, employeeId);
    }

    // 1: no picture, 2: local picture file, 3: picture given by pictureSource
    public final int getRegistrationType() {
        // Example traces: no Uri with an empty source gives 1; any non-empty pictureSource gives
        // 3, even when a Uri was also picked; a Uri with an empty source gives 2.
        if (pictureUri == null && TextUtils.isEmpty(pictureSource)) {
            return 1;
        } else if (!TextUtils.isEmpty(pictureSource)) {
            return 3;
        }

        return 2;
    }

}
