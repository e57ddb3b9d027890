/*
 * Members injector for ChangePasswordActivity. It rejects a null instance, fills inherited fields
 * through BaseActivityMembersInjector using the AppPreferences provider, and then sets presenter
 * from the SettingsPresenter provider.
 */
package app.profile;

import app.presenter3.SettingsPresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.ChangePasswordActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class ChangePasswordActivityInjector implements MembersInjector<ChangePasswordActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<SettingsPresenter> modelProvider;

  public ChangePasswordActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<SettingsPresenter> modelProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    // The presenter field is typed SettingsPresenter here, matching the provider given to the
    // constructor.
    instance.presenter = modelProvider.get();
  }
}
