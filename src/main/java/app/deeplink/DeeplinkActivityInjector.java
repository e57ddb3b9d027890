/*
 * Dagger members injector for the deep-link activity. It first sets the base activity field
 * through the shared helper, then the presenter and the analytics field. One AppPreferences
 * provider serves both the base field and analytics, so whether they share an instance depends on
 * that provider.
 */
package app.deeplink;

import com.mivetor.app.view.deeplink.BaseDeeplinkActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.subscription.deeplink.DeeplinkPresenter;

import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

public final class DeeplinkActivityInjector implements MembersInjector<BaseDeeplinkActivity> {
  public final Provider<AppPreferences> injectorProvider;
  public final Provider<DeeplinkPresenter> sessionProvider;

  public DeeplinkActivityInjector(Provider<AppPreferences> injectorProvider,
      Provider<DeeplinkPresenter> sessionProvider) {
    this.injectorProvider = injectorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(BaseDeeplinkActivity injected) {
    Objects.requireNonNull(injected, "Cannot inject members into a null reference");
    // Base-class fields are set before this activity's own fields.
    BaseActivityMembersInjector.injectField(injected, this.injectorProvider);
    // Each injection calls get() again, so each activity receives whatever instance the provider
    // returns at that moment.
    injected.presenter = this.sessionProvider.get();
    injected.analytics = this.injectorProvider.get();
  }
}
