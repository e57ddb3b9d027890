/*
 * Members injector for ChangePhoneActivity. After the null check, it runs base-activity injection
 * with the AppPreferences provider, then assigns presenter from the CountryPresenter provider.
 */
package app.profile;

import app.presenter3.CountryPresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.ChangePhoneActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class ChangePhoneActivityInjector implements MembersInjector<ChangePhoneActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<CountryPresenter> modelProvider;

  public ChangePhoneActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<CountryPresenter> modelProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    // ChangePhoneClickListener reads this presenter's API, disposables and consumers, so it must
    // be set before any click.
    instance.presenter = modelProvider.get();
  }
}
