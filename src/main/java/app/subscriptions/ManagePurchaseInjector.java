/*
 * Dagger members injector for ManagePurchaseActivity that runs the shared base-activity injection
 * with the AppPreferences provider and then sets the presenter field from a
 * DistributeDetailPresenter provider.
 */
package app.subscriptions;

import analytics.AppPreferences;
import app.distribute.presenter.DistributeDetailPresenter;
import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePurchaseInjector implements MembersInjector<ManagePurchaseActivity> {
  public final Provider<AppPreferences> androidInjector;

  public final Provider<DistributeDetailPresenter> presenterProvider;

  public ManagePurchaseInjector(Provider<AppPreferences> androidInjector, Provider<DistributeDetailPresenter> presenterProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ManagePurchaseActivity instance) {
    // This check comes first, so a null activity fails with NullPointerException before any field
    // is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, androidInjector);
    instance.presenter = presenterProvider.get();
  }
}
