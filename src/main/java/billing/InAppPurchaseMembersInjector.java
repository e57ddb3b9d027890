/*
 * Dagger members injector for the in-app purchase screen. It fills the base activity's preferences
 * field through the base-activity injector, then sets the billing presenter from its provider. A
 * null activity throws NullPointerException before either provider is touched.
 */
package billing;

import analytics.AppPreferences;

import com.mivetor.app.view.billing.InAppPurchaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.billing.BillingPresenter;

import app.views.BaseActivityMembersInjector;

public final class InAppPurchaseMembersInjector implements MembersInjector<InAppPurchaseActivity> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<BillingPresenter> sessionProvider;

  public InAppPurchaseMembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<BillingPresenter> sessionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(InAppPurchaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, preferencesProvider);
    // get() is called on every injection, so whether screens share a presenter depends only on how
    // that provider is scoped.
    instance.billingPresenter = sessionProvider.get();
  }
}
