/*
 * Image search backed by the Unsplash API through UnsplashHolder. The default load asks for 20
 * "popular" images, searches ask for 20 matches, and ModelMapper functions turn each response into
 * an Image list. The source name labels tracked button clicks.
 */
package app.images;

import analytics.AnalyticsTracker;

import app.di3.UnsplashRepository;
import app.model3.Image;
import app.presenter.ModelMapper;
import app.rx2.UnsplashHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class UnsplashImagePresenter extends ImageSearchPresenter {
  public final UnsplashHolder unsplashImagesInteractor;

  @Override
  public String getSourceName() {
    return "unsplash";
  }

  @Override
  public Observable<List<Image>> fetchImages() {
    // The default load maps with EMPTY_OBJECT_FACTORY and searches map with MEMBER_LIST_MAPPER, so
    // the two responses are converted separately.
    return unsplashImagesInteractor.repository.unsplashApi.getImages("popular", 20)
        .map(ModelMapper.EMPTY_OBJECT_FACTORY);
  }

  @Override
  public Observable<List<Image>> searchImages(String query) {
    UnsplashHolder holder = unsplashImagesInteractor;
    // These checks throw NullPointerException when searchImages is called, before any subscription
    // exists.
    Objects.requireNonNull(holder);
    UnsplashRepository repository = holder.repository;
    Objects.requireNonNull(repository);
    return repository.unsplashApi.searchImages(query, 20)
        .map(ModelMapper.MEMBER_LIST_MAPPER);
  }

  @Inject
  public UnsplashImagePresenter(
      UnsplashHolder interactor,
      AnalyticsTracker analyticsTracker,
      CompositeDisposable compositeDisposable) {
    super(analyticsTracker);
    // Each null check names its parameter in the exception, so a missing binding fails during
    // construction.
    Intrinsics.checkNotNullParameter(interactor, "unsplashImagesInteractor");
    Intrinsics.checkNotNullParameter(analyticsTracker, "trackEventsManager");
    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

    unsplashImagesInteractor = interactor;
    // disposables is inherited, and bindView adds its subscriptions to this injected composite.
    disposables = compositeDisposable;
  }
}
