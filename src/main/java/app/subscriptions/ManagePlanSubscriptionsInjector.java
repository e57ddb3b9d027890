/*
 * Dagger members injector for ManagePlanSubscriptionsActivity: after rejecting a null activity, it
 * runs the shared base-activity injection and stores a DistributeListPresenter in the presenter
 * field.
 */
package app.subscriptions;

import analytics.AppPreferences;
import app.distribute.presenter.DistributeListPresenter;
import com.mivetor.app.view.profile.subscriptions.ManagePlanSubscriptionsActivity;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePlanSubscriptionsInjector implements MembersInjector<ManagePlanSubscriptionsActivity> {
  public final Provider<AppPreferences> androidInjector;

  public final Provider<DistributeListPresenter> presenterProvider;

  public ManagePlanSubscriptionsInjector(Provider<AppPreferences> androidInjector, Provider<DistributeListPresenter> presenterProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ManagePlanSubscriptionsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, androidInjector);
    // This is assigned after the base injection, with a fresh get() from the provider on each
    // injectMembers call, so the provider's scoping decides whether instances are shared.
    instance.presenter = presenterProvider.get();
  }
}
