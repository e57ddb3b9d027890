/*
 * Builds UnsplashImagePresenter instances for Dagger. Each get call pulls the interactor, tracker
 * and composite from their providers, runs the constructor, and then applies the members injector.
 */
package app.images;

import analytics.AnalyticsTracker;

import app.rx2.UnsplashHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UnsplashImagePresenterFactory implements Provider {
  public final MembersInjector<UnsplashImagePresenter> membersInjector;
  public final Provider<UnsplashHolder> interactorProvider;
  public final Provider<AnalyticsTracker> trackEventsManagerProvider;
  public final Provider<CompositeDisposable> compositeDisposableProvider;

  @Override
  public Object get() {
    // Returns Object because the class implements the raw Provider type.
    MembersInjector<UnsplashImagePresenter> injector = this.membersInjector;
    UnsplashImagePresenter presenter =
        new UnsplashImagePresenter(
            interactorProvider.get(),
            trackEventsManagerProvider.get(),
            compositeDisposableProvider.get());
    // Injection comes after construction, so the constructor cannot use these members.
    injector.injectMembers(presenter);
    return presenter;
  }

  public UnsplashImagePresenterFactory(MembersInjector<UnsplashImagePresenter> membersInjector, Provider<UnsplashHolder> interactorProvider, Provider<AnalyticsTracker> trackEventsManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.interactorProvider = interactorProvider;
    this.trackEventsManagerProvider = trackEventsManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
}
