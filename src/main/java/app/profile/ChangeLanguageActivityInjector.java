/*
 * Members injector for ChangeLanguageActivity. After a null check, it applies the shared
 * base-activity injection from the AppPreferences provider, then assigns presenter from the
 * LanguagePresenter provider.
 */
package app.profile;

import app.presenter3.LanguagePresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.ChangeLanguageActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class ChangeLanguageActivityInjector implements MembersInjector<ChangeLanguageActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<LanguagePresenter> modelProvider;

  public ChangeLanguageActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<LanguagePresenter> modelProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    // A separate get() per injection, so the provider's scope decides whether activities share the
    // LanguagePresenter.
    instance.presenter = modelProvider.get();
  }
}
