/*
 * Fills a SplashScreen's injectable fields. The AppPreferences field is set through the shared
 * BaseActivityMembersInjector helper, and then the presenter field receives a LoginPresenter2 from
 * the provider.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login2.LoginPresenter2;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.SplashScreen;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SplashScreenInjector implements MembersInjector<SplashScreen> {
    public final Provider<AppPreferences> appProvider;
    public final Provider<LoginPresenter2> presenterProvider;

    public SplashScreenInjector(Provider<AppPreferences> appProvider, Provider<LoginPresenter2> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SplashScreen splashScreen) {
        // A null screen throws NullPointerException with this message before either provider is
        // used.
        Objects.requireNonNull(splashScreen, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(splashScreen, this.appProvider);
        // The presenter is set after the preferences field on every call.
        splashScreen.presenter = this.presenterProvider.get();
    }
}
