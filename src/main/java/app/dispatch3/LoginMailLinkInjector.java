/*
 * Fills a LoginMailLinkActivity's injectable fields. The AppPreferences field is set through
 * BaseActivityMembersInjector, and then the presenter field receives a SignUpPresenter taken from
 * the provider.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login2.SignUpPresenter;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.LoginMailLinkActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginMailLinkInjector implements MembersInjector<LoginMailLinkActivity> {
    public final Provider<AppPreferences> appProvider;
    public final Provider<SignUpPresenter> presenterProvider;

    public LoginMailLinkInjector(Provider<AppPreferences> appProvider, Provider<SignUpPresenter> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoginMailLinkActivity loginMailLinkActivity) {
        // Null is rejected with NullPointerException before either provider is used, so a failed
        // call leaves neither field written.
        Objects.requireNonNull(loginMailLinkActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(loginMailLinkActivity, this.appProvider);
        // Runs after the preferences field is set, so each injection fills both fields in that
        // order.
        loginMailLinkActivity.presenter = this.presenterProvider.get();
    }
}
