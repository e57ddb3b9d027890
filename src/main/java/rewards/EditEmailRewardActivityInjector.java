/*
 * Member injector for EditEmailRewardActivity: base-activity injection from the preferences
 * provider first, then a RewardPresenter from the presenter provider.
 */
package rewards;

import com.mivetor.app.view.gnowbefy.curators.rewards.EditEmailRewardActivity;

import analytics.AppPreferences;
import app.action.presenters.RewardPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditEmailRewardActivityInjector implements MembersInjector {
  public final Provider<AppPreferences> appProvider;

  public final Provider<RewardPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // Other types fail this cast with ClassCastException. A null passes the cast and is rejected
    // by requireNonNull.
    EditEmailRewardActivity target = (EditEmailRewardActivity) instance;
    Objects.requireNonNull(target, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(target, appProvider);
    // A presenter is requested from the provider on every call.
    target.presenter = presenterProvider.get();
  }

  public EditEmailRewardActivityInjector(Provider<AppPreferences> appProvider,
      Provider<RewardPresenter> presenterProvider) {
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }
}
