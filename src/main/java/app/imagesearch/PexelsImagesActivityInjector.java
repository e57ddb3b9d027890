/*
 * Dagger members injector for the Pexels image screen. It sets the base activity field from the
 * AppPreferences provider through the shared helper, then assigns the screen's presenter from the
 * PexelsImagePresenter provider.
 */
package app.imagesearch;

import com.mivetor.app.view.gnowbefy.curators.searchimages.PexelsImagesActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.images.PexelsImagePresenter;

import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

public final class PexelsImagesActivityInjector implements MembersInjector<PexelsImagesActivity> {
  public final Provider<AppPreferences> injectorProvider;
  public final Provider<PexelsImagePresenter> presenterProvider;

  public PexelsImagesActivityInjector(Provider<AppPreferences> injectorProvider,
      Provider<PexelsImagePresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PexelsImagesActivity injected) {
    Objects.requireNonNull(injected, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(injected, this.injectorProvider);
    // A fresh get() runs on each injection, after the base-class field is in place, so the
    // presenter is set before the screen uses it.
    injected.presenter = this.presenterProvider.get();
  }
}
