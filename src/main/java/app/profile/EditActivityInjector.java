/*
 * Members injector for EditActivity. After rejecting a null instance, it runs the shared
 * base-activity injection with the AppPreferences provider. It then sets presenter from the
 * UriPresenter provider and permissionHelper from the PermissionHelper provider.
 */
package app.profile;

import app.helpers.PermissionHelper;
import app.presenter3.UriPresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.EditActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditActivityInjector implements MembersInjector<EditActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<UriPresenter> profileModelProvider;

  public final Provider<PermissionHelper> accountProvider;

  public EditActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<UriPresenter> profileModelProvider, Provider<PermissionHelper> accountProvider) {
    this.sessionProvider = sessionProvider;
    this.profileModelProvider = profileModelProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public void injectMembers(EditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled first, matching the other activity injectors.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = profileModelProvider.get();
    // The provider named accountProvider supplies the PermissionHelper; the activity's field
    // receives whatever its get() returns.
    instance.permissionHelper = accountProvider.get();
  }
}
