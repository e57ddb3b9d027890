/*
 * Fills a LoginWithPasswordActivity's injectable fields. AppPreferences goes through the shared
 * BaseActivityMembersInjector helper, and the presenter field receives a
 * LoginWithPasswordPresenter.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login2.LoginWithPasswordPresenter;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.LoginWithPasswordActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginWithPasswordInjector implements MembersInjector<LoginWithPasswordActivity> {
    /**
     * Both providers are stored as given, with no null check in the constructor; a null
     * presenterProvider fails with NullPointerException only when injectMembers calls get on it.
     */
    public final Provider<AppPreferences> appProvider;
    public final Provider<LoginWithPasswordPresenter> presenterProvider;

    public LoginWithPasswordInjector(Provider<AppPreferences> appProvider, Provider<LoginWithPasswordPresenter> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoginWithPasswordActivity loginWithPasswordActivity) {
        // Rejects a null activity before any field is written.
        Objects.requireNonNull(loginWithPasswordActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(loginWithPasswordActivity, this.appProvider);
        loginWithPasswordActivity.presenter = this.presenterProvider.get();
    }
}
