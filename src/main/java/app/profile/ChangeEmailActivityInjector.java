/*
 * Members injector for ChangeEmailActivity. After rejecting a null instance, it runs the shared
 * base-activity injection with the AppPreferences provider, then sets the activity's presenter
 * from the PolicyAcceptPresenter provider.
 */
package app.profile;

import app.presenter3.PolicyAcceptPresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.ChangeEmailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class ChangeEmailActivityInjector implements MembersInjector<ChangeEmailActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<PolicyAcceptPresenter> modelProvider;

  public ChangeEmailActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<PolicyAcceptPresenter> modelProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection runs first, so inherited fields are set before the activity's own presenter.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = modelProvider.get();
  }
}
