/*
 * Handles the server's answers during registration for RegisterPresenter, chosen by kind. The
 * default kind reads the register response. Depending on the picture, it sends a profile update
 * alone, or zipped with a file upload, or zipped with a picture-source request. Each path turns
 * its result, and any failure through onErrorReturnItem, into the response's email-confirmation
 * flag. Kind 1 receives that flag and either requests confirmation or logs the user in. Kind 0
 * reports failures to the view.
 */
package app.login2;

import android.net.Uri;

import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.RegisterResponse;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.net.URLConnection;

import app.rx2.AuthService;
import app.rx2.BoolCallback;
import app.rx2.BooleanMapper;
import app.rx2.ErrorLogConsumer;
import app.rx2.ErrorReporter;
import app.callback.ChainedMapper;
import app.di3.FileUploader;
import app.eventlog.EventDispatcher;
import solver.EnumHelpers;

public final class RegisterResponseConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final RegisterPresenter presenter;

    public RegisterResponseConsumer(RegisterPresenter presenter2, int i) {
        this.kind = i;
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                RegisterPresenter registerPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                LoginView view = registerPresenter.view;
                // Only kind 0 checks for a detached view; kind 1 calls the view directly.
                if (view != null) {
                    view.hideLoading();
                    registerPresenter.view.showRegisterError(th);
                }
                return;
            }
            case 1: {
                RegisterPresenter registerPresenter = this.presenter;
                Boolean emailConfirmationNeeded = (Boolean) obj;
                // When the flag is true, the server confirms the registration for this email and
                // the view's current policies. Completion goes to completeHandler, and errors go
                // to uploadErrorHandler (the ApiException dialog).
                if (emailConfirmationNeeded) {
                    registerPresenter.authRepository.confirmRegistration(registerPresenter.email,
                            registerPresenter.view.getPolicies(), registerPresenter.disposables,
                            registerPresenter.completeHandler, registerPresenter.uploadErrorHandler);
                } else {
                    // The grant type is CREDENTIALS when accessToken is null and PROVIDER
                    // otherwise; the login below uses the same rule. An empty but non-null token
                    // counts as PROVIDER.
                    EventDispatcher.log(String.format("Login performed in %s via %s with email %s",
                            RegisterPresenter.class.getSimpleName(),
                            registerPresenter.accessToken == null ? Login.GrantType.CREDENTIALS : Login.GrantType.PROVIDER,
                            registerPresenter.email));
                    AuthService authService = registerPresenter.authRepository;
                    String accessToken = registerPresenter.accessToken;
                    // The session goes to sessionHandler, which stores it and sends the account
                    // settings. Failures go to registerErrorHandler.
                    authService.login(accessToken == null ? Login.GrantType.CREDENTIALS : Login.GrantType.PROVIDER,
                            registerPresenter.email, registerPresenter.password, accessToken, null, null, null,
                            registerPresenter.disposables, registerPresenter.sessionHandler,
                            registerPresenter.registerErrorHandler);
                }
                return;
            }
            default: {
                RegisterPresenter registerPresenter = this.presenter;
                RegisterResponse response = (RegisterResponse) obj;
                boolean emailConfirmationNeeded = response.isEmailConfirmationNeeded();
                String userId = response.getUserId();
                String token;
                // With no temporary token, every follow-up call below receives null as its token.
                if (response.getTempToken() != null) {
                    token = response.getTempToken().getToken();
                } else {
                    token = null;
                }
                // An ordinal of 0 takes the profile-only path, 2 takes the picture-source path,
                // and any other value takes the local-file path.
                int registrationType = EnumHelpers.ordinal(registerPresenter.getRegistrationType());
                if (registrationType != 0) {
                    if (registrationType != 2) {
                        // local picture file: upload it together with the profile update
                        AuthService authService = registerPresenter.authRepository;
                        String pictureUrl = registerPresenter.pictureUrl;
                        Uri pictureUri = registerPresenter.pictureUri;
                        CompositeDisposable disposables = registerPresenter.disposables;
                        io.reactivex.functions.Consumer<Boolean> onResult = registerPresenter.uploadSuccessHandler;
                        io.reactivex.functions.Consumer<Throwable> onError = registerPresenter.errorHandler;
                        io.reactivex.Observable profileUpdate = authService.updateProfile(token, pictureUrl);
                        FileUploader uploader = authService.fileUploader;
                        // Example: user id 42 gives the scope "user:42:public".
                        String scope = String.format("user:%s:public", userId);
                        File file = new File(pictureUri.getPath());
                        io.reactivex.Observable upload;
                        // A missing file becomes an error stream. onErrorReturnItem below turns
                        // that error into the confirmation flag, so registration continues without
                        // the picture.
                        if (!file.exists()) {
                            upload = io.reactivex.Observable.error(new Throwable("Exception while converting file"));
                        } else {
                            // Requests an upload target with the file name, a MIME type guessed
                            // from the name (null for unknown extensions), the size and the scope.
                            // ChainedMapper then carries out the next step with the token, Uri and
                            // file.
                            upload = uploader.userApi.getUrlToUploadPicWithTokenRx(token, file.getName(),
                                    URLConnection.guessContentTypeFromName(file.getPath()), file.length(), scope)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new ChainedMapper(uploader, token, pictureUri, file));
                        }
                        // zip waits for both the profile update and the upload, and BoolCallback
                        // combines them. onErrorReturnItem replaces a failure in either one with
                        // emailConfirmationNeeded, so uploadSuccessHandler still gets the flag and
                        // errors from these calls never reach ErrorReporter.
                        disposables.add(io.reactivex.Observable.zip(profileUpdate,
                                upload.map(new BooleanMapper(emailConfirmationNeeded, 0)).subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                                new BoolCallback(emailConfirmationNeeded, 0)).onErrorReturnItem(emailConfirmationNeeded)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onResult, new ErrorReporter(onError, 1)));
                    } else {
                        // remote picture: hand its source over to the backend
                        AuthService authService = registerPresenter.authRepository;
                        String pictureUrl = registerPresenter.pictureUrl;
                        String pictureSource = registerPresenter.pictureSource;
                        CompositeDisposable disposables = registerPresenter.disposables;
                        io.reactivex.functions.Consumer<Boolean> onResult = registerPresenter.uploadSuccessHandler;
                        io.reactivex.functions.Consumer<Throwable> onError = registerPresenter.errorHandler;
                        // zip pairs the profile update with the picture-source request. As on the
                        // file path, onErrorReturnItem turns a failure in either one into
                        // emailConfirmationNeeded for uploadSuccessHandler.
                        disposables.add(io.reactivex.Observable.zip(authService.updateProfile(token, pictureUrl),
                                authService.userApi.api.notifyFirebaseUserPicture(token, pictureSource).subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                                new BoolCallback(emailConfirmationNeeded, 1)).onErrorReturnItem(emailConfirmationNeeded)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onResult, new ErrorReporter(onError, 3)));
                    }
                } else {
                    // no picture: only the profile update
                    AuthService authService = registerPresenter.authRepository;
                    String pictureUrl = registerPresenter.pictureUrl;
                    CompositeDisposable disposables = registerPresenter.disposables;
                    io.reactivex.functions.Consumer<Boolean> onResult = registerPresenter.uploadSuccessHandler;
                    io.reactivex.functions.Consumer<Throwable> onError = registerPresenter.errorHandler;
                    // The profile update's result is mapped to the confirmation flag, and a
                    // failure is replaced by the same flag, so kind 1 always receives it.
                    disposables.add(authService.updateProfile(token, pictureUrl).map(new BooleanMapper(emailConfirmationNeeded, 1))
                            .onErrorReturnItem(emailConfirmationNeeded).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(onResult, new ErrorLogConsumer(onError, 3)));
                }
                return;
            }
        }
    }
}
