/*
 * Fills a LoginWithBusinessIdActivity's injectable fields. The AppPreferences field is set through
 * the shared BaseActivityMembersInjector helper, and then the presenter field receives an
 * SsoLoginPresenter from the provider.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login2.SsoLoginPresenter;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.LoginWithBusinessIdActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginWithBusinessIdInjector implements MembersInjector<LoginWithBusinessIdActivity> {
    public final Provider<AppPreferences> appProvider;
    public final Provider<SsoLoginPresenter> presenterProvider;

    public LoginWithBusinessIdInjector(Provider<AppPreferences> appProvider, Provider<SsoLoginPresenter> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoginWithBusinessIdActivity loginWithBusinessIdActivity) {
        // Throws NullPointerException with this message for a null activity, before either
        // provider is touched.
        Objects.requireNonNull(loginWithBusinessIdActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(loginWithBusinessIdActivity, this.appProvider);
        // A value is requested from the provider on every injection, after the preferences field
        // has been set.
        loginWithBusinessIdActivity.presenter = this.presenterProvider.get();
    }
}
