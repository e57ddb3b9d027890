/*
 * Member injector for EditInAppRewardActivity that runs the base-activity injection, then sets its
 * InAppPresenter and its PermissionHelper from their providers.
 */
package rewards;

import com.mivetor.app.view.gnowbefy.curators.rewards.EditInAppRewardActivity;

import analytics.AppPreferences;
import app.action.presenters.InAppPresenter;
import app.helpers.PermissionHelper;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditInAppRewardActivityInjector implements MembersInjector {
  public final Provider<AppPreferences> appProvider;

  public final Provider<InAppPresenter> presenterProvider;

  public final Provider<PermissionHelper> rewardProvider;

  @Override
  public void injectMembers(Object instance) {
    EditInAppRewardActivity target = (EditInAppRewardActivity) instance;
    // Other types fail the cast with ClassCastException. A null passes it and is rejected here
    // with the given message.
    Objects.requireNonNull(target, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(target, appProvider);
    target.presenter = presenterProvider.get();
    // rewardProvider supplies the PermissionHelper field, which is set after the presenter.
    target.permissionHelper = rewardProvider.get();
  }

  public EditInAppRewardActivityInjector(Provider<AppPreferences> appProvider,
      Provider<InAppPresenter> presenterProvider, Provider<PermissionHelper> rewardProvider) {
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.rewardProvider = rewardProvider;
  }
}
