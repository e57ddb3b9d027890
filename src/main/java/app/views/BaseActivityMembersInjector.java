/*
 * Sets the preferenceHolder field of a BaseActivity to a value fetched from an AppPreferences
 * provider. injectMembers checks for null and then uses injectField, while injectAndroidInjector
 * and injectPreferences are further static entry points that make the same assignment.
 */
package app.views;

import com.mivetor.app.view.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.AppPreferences;

public final class BaseActivityMembersInjector
    implements MembersInjector<BaseActivity> {
  public final Provider<AppPreferences> provider;

  public BaseActivityMembersInjector(Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectField(instance, provider);
  }

  public static void injectField(BaseActivity instance,
      Provider<AppPreferences> provider) {
    // Calls provider.get at each injection, so the activity holds whatever that provider returns
    // at that moment.
    instance.preferenceHolder = provider.get();
  }

  /**
   * The same injection under the names the screens' own injectors call.
   */
  public static void injectAndroidInjector(BaseActivity instance,
      Provider<AppPreferences> provider) {
    injectField(instance, provider);
  }

  public static void injectPreferences(BaseActivity instance,
      Provider<AppPreferences> provider) {
    injectField(instance, provider);
  }
}
