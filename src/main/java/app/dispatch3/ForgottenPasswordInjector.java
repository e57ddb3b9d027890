/*
 * Fills a ForgottenPasswordActivity's injectable fields. The AppPreferences field is set first
 * through the shared BaseActivityMembersInjector helper, and then the presenter field receives a
 * ResetPasswordPresenter.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login2.ResetPasswordPresenter;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.ForgottenPasswordActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ForgottenPasswordInjector implements MembersInjector<ForgottenPasswordActivity> {
    public final Provider<AppPreferences> appProvider;
    public final Provider<ResetPasswordPresenter> presenterProvider;

    public ForgottenPasswordInjector(Provider<AppPreferences> appProvider, Provider<ResetPasswordPresenter> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ForgottenPasswordActivity forgottenPasswordActivity) {
        // A null activity throws NullPointerException with this message before either provider is
        // asked for a value.
        Objects.requireNonNull(forgottenPasswordActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(forgottenPasswordActivity, this.appProvider);
        // The presenter is fetched from its provider on each injection.
        forgottenPasswordActivity.presenter = this.presenterProvider.get();
    }
}
