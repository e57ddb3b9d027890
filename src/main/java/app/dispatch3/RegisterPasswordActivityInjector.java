/*
 * Dagger members injector for the password registration screen. It fills the base activity's field
 * from the app preferences provider, then sets the presenter field from the presenter provider.
 */
package app.dispatch3;

import com.mivetor.app.view.initial.RegisterPasswordActivity;

import dagger.MembersInjector;

import app.views.BaseActivityMembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.login2.RegisterPasswordPresenter;

import analytics.AppPreferences;

public final class RegisterPasswordActivityInjector implements MembersInjector<RegisterPasswordActivity> {
    public final Provider<AppPreferences> appServiceProvider;
    public final Provider<RegisterPasswordPresenter> presenterProvider;

    public RegisterPasswordActivityInjector(Provider<AppPreferences> appServiceProvider2, Provider<RegisterPasswordPresenter> presenterProvider2) {
        this.appServiceProvider = appServiceProvider2;
        this.presenterProvider = presenterProvider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RegisterPasswordActivity instance) {
        // A null instance fails here with this message before either provider is queried.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(instance, this.appServiceProvider);
        // Each injection calls get() again, so whether instances share a presenter depends on how
        // the provider is bound.
        instance.presenter = this.presenterProvider.get();
    }
}
