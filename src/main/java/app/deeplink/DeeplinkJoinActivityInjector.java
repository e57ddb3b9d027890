/*
 * Dagger members injector for the program-join deep-link activity. It sets the base activity field
 * from the AppPreferences provider through the shared helper, then assigns the presenter from the
 * CoursePresenter provider. Unlike the plain deep-link injector, it sets no analytics field.
 */
package app.deeplink;

import com.mivetor.app.view.deeplink.DeeplinkJoinProgramActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.subscription.deeplink.CoursePresenter;

import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

public final class DeeplinkJoinActivityInjector implements MembersInjector<DeeplinkJoinProgramActivity> {
  public final Provider<AppPreferences> injectorProvider;
  public final Provider<CoursePresenter> repositoryProvider;

  public DeeplinkJoinActivityInjector(Provider<AppPreferences> injectorProvider,
      Provider<CoursePresenter> repositoryProvider) {
    this.injectorProvider = injectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(DeeplinkJoinProgramActivity injected) {
    Objects.requireNonNull(injected, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(injected, this.injectorProvider);
    // The presenter comes from a fresh get() on each injection, after the base-class field is in
    // place.
    injected.presenter = this.repositoryProvider.get();
  }
}
