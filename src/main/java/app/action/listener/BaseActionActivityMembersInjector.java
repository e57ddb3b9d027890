/*
 * Fills the permissionHelper field of a BaseActionActivity from a Provider. The provider is either
 * held by an instance or passed to the static methods on each call. Every path calls get() once
 * per injection, so whether activities share one PermissionHelper depends on the provider.
 */
package app.action.listener;

import app.helpers.PermissionHelper;
import app.study.presenter.ActionView;

import com.mivetor.app.view.actions.BaseActionActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseActionActivityMembersInjector<V extends ActionView> implements MembersInjector<BaseActionActivity<V>> {
  /**
   * Held for the instance's lifetime and queried again on every injectMembers call.
   */
  private final Provider<PermissionHelper> permissionCheckerProvider;

  public BaseActionActivityMembersInjector(Provider<PermissionHelper> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  public static <V extends ActionView> void injectPermissionHelper(BaseActionActivity<V> activity, Provider<PermissionHelper> provider) {
    activity.permissionHelper = provider.get();
  }

  /** The same static injection, under the name the subclass injectors call. */
  public static <V extends ActionView> void injectService(BaseActionActivity<V> activity, Provider<PermissionHelper> provider) {
    activity.permissionHelper = provider.get();
  }

  @Override
  public void injectMembers(BaseActionActivity<V> activity) {
    // A null activity fails here with this message before the provider is queried.
    Objects.requireNonNull(activity, "Cannot inject members into a null reference");
    activity.permissionHelper = this.permissionCheckerProvider.get();
  }
}
