/*
 * Fills a CreateResourcesActivity's injectable fields from two providers. The session preferences
 * go through the shared base-activity helper, and the presenter is assigned straight to the
 * activity's field.
 */
package app.resources.injection;

import analytics.AppPreferences;
import app.goodiebag.GoodiebagPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.gnowbefy.curators.resources.CreateResourcesActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateResourcesActivityInjector implements MembersInjector<CreateResourcesActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<GoodiebagPresenter> presenterProvider;

  public CreateResourcesActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<GoodiebagPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateResourcesActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, so whether instances are shared depends on
    // how the providers are scoped.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = presenterProvider.get();
  }
}
