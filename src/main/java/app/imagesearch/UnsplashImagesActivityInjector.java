package app.imagesearch;

import com.mivetor.app.view.gnowbefy.curators.searchimages.UnsplashImagesActivity;

import dagger.MembersInjector;

import app.images.UnsplashImagePresenter;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

public final class UnsplashImagesActivityInjector implements MembersInjector<UnsplashImagesActivity> {
  public final Provider<AppPreferences> injectorProvider;
  public final Provider<UnsplashImagePresenter> presenterProvider;

  public UnsplashImagesActivityInjector(Provider<AppPreferences> injectorProvider,
      Provider<UnsplashImagePresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Throws NullPointerException for a null target. Base activity fields are injected before the
   * presenter. Each get() may give a new presenter.
   */
  @Override
  public void injectMembers(UnsplashImagesActivity injected) {
    Objects.requireNonNull(injected, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(injected, this.injectorProvider);
    injected.presenter = this.presenterProvider.get();
  }
}
