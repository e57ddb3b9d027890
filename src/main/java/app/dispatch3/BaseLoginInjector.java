/*
 * Fills a BaseLoginActivity's injectable fields from two providers. The shared AppPreferences
 * field is set through BaseActivityMembersInjector, and then the presenter field receives a
 * LoginPresenter from the app.login2 package.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login2.LoginPresenter;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.BaseLoginActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseLoginInjector implements MembersInjector<BaseLoginActivity> {
    public final Provider<AppPreferences> appProvider;
    public final Provider<LoginPresenter> presenterProvider;

    public BaseLoginInjector(Provider<AppPreferences> appProvider, Provider<LoginPresenter> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseLoginActivity baseLoginActivity) {
        // A null activity fails here with NullPointerException before either provider is asked for
        // a value.
        Objects.requireNonNull(baseLoginActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(baseLoginActivity, this.appProvider);
        baseLoginActivity.presenter = this.presenterProvider.get();
    }
}
