/*
 * Member injector for FenteToActivity that runs the shared base-activity injection and then sets
 * the activity's presenter.
 */
package fenteto;

import com.mivetor.app.view.fenteto.FenteToActivity;

import analytics.AppPreferences;
import app.groupmembers.GroupMembersPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the fields of a FenteToActivity from the two providers.
 */
public final class FenteToInjector implements MembersInjector {
  public final Provider<AppPreferences> appProvider;

  public final Provider<GroupMembersPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // Non-FenteToActivity instances fail the cast. A null passes it and is stopped by
    // requireNonNull with the given message.
    FenteToActivity target = (FenteToActivity) instance;
    Objects.requireNonNull(target, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(target, appProvider);
    // Takes a presenter from the provider on each injectMembers call, after the base field is set.
    target.presenter = presenterProvider.get();
  }

  public FenteToInjector(Provider<AppPreferences> appProvider,
      Provider<GroupMembersPresenter> presenterProvider) {
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }
}
