/*
 * Fills the four injectable members of the base presenter on an UnsplashImagePresenter. Each
 * member is delegated to PresenterMembersInjector with one provider, in constructor order.
 */
package app.images;

import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsplashImagePresenterMembersInjector implements MembersInjector {
  public final Provider trackerProvider;
  public final Provider userProvider;
  public final Provider sessionProvider;
  public final Provider settingsProvider;

  @Override
  public void injectMembers(Object instance) {
    // A wrong type fails this cast with ClassCastException. A null passes the cast and is rejected
    // below.
    UnsplashImagePresenter presenter = (UnsplashImagePresenter) instance;
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      PresenterMembersInjector.injectRateRepository(presenter, trackerProvider);
      PresenterMembersInjector.injectSessionManager(presenter, userProvider);
      PresenterMembersInjector.injectRatingManager(presenter, sessionProvider);
      PresenterMembersInjector.injectCardManager(presenter, settingsProvider);
    }
  }

  /**
   * Providers are kept in argument order, from injectRateRepository first to injectCardManager
   * fourth.
   */
  public UnsplashImagePresenterMembersInjector(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
    trackerProvider = provider1;
    userProvider = provider2;
    sessionProvider = provider3;
    settingsProvider = provider4;
  }
}
