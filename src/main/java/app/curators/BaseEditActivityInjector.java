/*
 * Dagger members injector that fills a BaseEditActivity's permissionHelper field from a
 * PermissionHelper provider. injectMembers rejects a null instance and then delegates to the
 * static injectProvider, which other injectors can call directly for the same field.
 */
package app.curators;

import app.helpers.PermissionHelper;

import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEditActivityInjector implements MembersInjector<BaseEditActivity> {
  private final Provider<PermissionHelper> repositoryProvider;

  public BaseEditActivityInjector(Provider<PermissionHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BaseEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseEditActivityInjector.injectProvider(instance, repositoryProvider);
  }

  public static void injectProvider(
      BaseEditActivity instance, Provider<PermissionHelper> repositoryProvider) {
    // get() is called on each injection, so whether activities share one PermissionHelper depends
    // on the provider's scope.
    instance.permissionHelper = repositoryProvider.get();
  }
}
