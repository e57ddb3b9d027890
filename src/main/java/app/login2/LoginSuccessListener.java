/*
 * Runs the two login steps for SignUpPresenter. With type 0 it takes a Boolean that it does not
 * read, hides progress, logs the grant type and email, and calls authRepository.login with the
 * presenter's fields and handlers. With any other type it takes the resulting LoginSession, stores
 * it in memory and in preferences, emits a reload signal, and then starts three follow-up requests
 * together.
 */
package app.login2;

import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.LoginSession;

import analytics.SessionHolder;

import app.editsession.StateMappers;
import app.eventlog.EventDispatcher;
import app.events3.ReloadSignal;
import app.helpers.DateFormatter;
import app.rx2.AuthService;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

public final class LoginSuccessListener implements Consumer {
    /**
     * The type fixes which step this object runs for its whole life.
     */
    public LoginSuccessListener(SignUpPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Object grantType;
        switch (this.type) {
            case 0:
                SignUpPresenter signUpPresenter = this.presenter;
                Boolean bool = (Boolean) obj;
                signUpPresenter.view.hideProgress();
                Object[] objArr = new Object[3];
                objArr[0] = SignUpPresenter.class.getSimpleName();
                // A null token selects CREDENTIALS and any token selects PROVIDER; the login call
                // below makes the same choice again.
                if (signUpPresenter.token == null) {
                    grantType = Login.GrantType.CREDENTIALS;
                } else {
                    grantType = Login.GrantType.PROVIDER;
                }
                objArr[1] = grantType;
                objArr[2] = signUpPresenter.email;
                EventDispatcher.debug(String.format("Login performed in %s via %s with email %s", objArr));
                AuthService authService = signUpPresenter.authRepository;
                // Passes the presenter's credentials, token, access code, employee id, policies
                // and disposables, with sessionHandler for success and failureHandler for errors.
                authService.login(signUpPresenter.token == null ? Login.GrantType.CREDENTIALS : Login.GrantType.PROVIDER, signUpPresenter.email, signUpPresenter.password, signUpPresenter.token, signUpPresenter.accessCode, signUpPresenter.employeeId, signUpPresenter.policies, signUpPresenter.disposables, signUpPresenter.sessionHandler, signUpPresenter.failureHandler);
                return;
            // Any type other than 0 lands here and expects a LoginSession.
            default:
                SignUpPresenter signUpPresenter2 = this.presenter;
                LoginSession loginSession = (LoginSession) obj;
                SessionHolder sessionHolder = signUpPresenter2.sessionStore;
                // The session is set in memory and saved before the reload signal, so code
                // reacting to the signal can read it.
                sessionHolder.session = loginSession;
                sessionHolder.preferences.saveSession(loginSession);
                ReloadSignal.emit();
                // zip waits for one item from each of the two mailing-list calls and from the
                // course fetch for the current time-zone offset in hours. It combines them with
                // StateMappers.MAP_ENABLED and delivers on the main thread. An error from any of
                // the three goes to failureHandler.
                signUpPresenter2.disposables.add(Observable.zip(signUpPresenter2.authRepository.addMailChimpMember(signUpPresenter2.marketingOptIn), signUpPresenter2.authRepository.addMailChimpMemberIfEnabled(signUpPresenter2.marketingOptIn), signUpPresenter2.authRepository.fetchUserCourse(DateFormatter.currentTimeZoneOffsetHours()), StateMappers.MAP_ENABLED).observeOn(AndroidSchedulers.mainThread()).subscribe(signUpPresenter2.errorHandler, signUpPresenter2.failureHandler));
                return;
        }
    }

    // Selects which callback this consumer runs: 0 starts the login, anything else stores the session.
    public final int type;
    public final SignUpPresenter presenter;
}
