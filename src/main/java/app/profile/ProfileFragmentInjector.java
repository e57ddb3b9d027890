/*
 * Members injector for ProfileFragment. After rejecting a null instance, it sets presenter from
 * the UserProfilePresenter provider and userSession from the AppPreferences provider, running no
 * base-class helper first.
 */
package app.profile;

import app.presenter3.UserProfilePresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.ProfileFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
  public final Provider<UserProfilePresenter> viewModelProvider;

  public final Provider<AppPreferences> sessionProvider;

  public ProfileFragmentInjector(Provider<UserProfilePresenter> viewModelProvider,
      Provider<AppPreferences> sessionProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks the provider afresh, so its scope decides whether fragments share these
    // objects.
    instance.presenter = viewModelProvider.get();
    instance.userSession = sessionProvider.get();
  }
}
