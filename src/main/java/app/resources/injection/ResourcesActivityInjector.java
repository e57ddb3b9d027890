/*
 * Injects a ResourcesActivity's fields from three providers. The session preferences go through
 * the shared base-activity helper, then a files presenter and a permission helper are assigned
 * straight to the activity's fields. The constructor only stores the providers, and no value is
 * resolved until injectMembers runs.
 */
package app.resources.injection;

import analytics.AppPreferences;
import app.goodiebag.GoodiebagFilesPresenter;
import app.helpers.PermissionHelper;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.gnowbefy.curators.resources.ResourcesActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourcesActivityInjector implements MembersInjector<ResourcesActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<GoodiebagFilesPresenter> presenterProvider;

  public final Provider<PermissionHelper> storageProvider;

  public ResourcesActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<GoodiebagFilesPresenter> presenterProvider,
      Provider<PermissionHelper> storageProvider) {
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(ResourcesActivity instance) {
    // A null target fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity field comes first, then this activity's own fields; each provider's get is
    // called exactly once per injection.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = presenterProvider.get();
    instance.permissions = storageProvider.get();
  }
}
