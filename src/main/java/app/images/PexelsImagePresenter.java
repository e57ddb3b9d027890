/*
 * Image search backed by the Pexels API through PexelsRepositoryHolder. The default load and
 * searches each ask for 20 results and map the responses to Image lists with ModelMapper
 * functions. The source name labels tracked button clicks.
 */
package app.images;

import analytics.AnalyticsTracker;

import app.di3.PexelsApiHolder;
import app.model3.Image;
import app.presenter.ModelMapper;
import app.rx2.PexelsRepositoryHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class PexelsImagePresenter extends ImageSearchPresenter {
  public final PexelsRepositoryHolder pexelsImageInteractor;

  @Override
  public String getSourceName() {
    return "pexels";
  }

  @Override
  public Observable<List<Image>> fetchImages() {
    // The default load maps with TAG_EXTRACTOR and searches map with MESSAGE_EXTRACTOR, so the two
    // responses are converted separately.
    return pexelsImageInteractor.pexelsRepository.api.getImages(20)
        .map(ModelMapper.TAG_EXTRACTOR);
  }

  @Override
  public Observable<List<Image>> searchImages(String query) {
    PexelsRepositoryHolder holder = this.pexelsImageInteractor;
    // These checks throw NullPointerException when searchImages is called, before any subscription
    // exists.
    Objects.requireNonNull(holder);
    PexelsApiHolder repository = holder.pexelsRepository;
    Objects.requireNonNull(repository);
    return repository.api.searchImages(query, 20)
        .map(ModelMapper.MESSAGE_EXTRACTOR);
  }

  @Inject
  public PexelsImagePresenter(
      PexelsRepositoryHolder interactor,
      AnalyticsTracker analyticsTracker,
      CompositeDisposable compositeDisposable) {
    super(analyticsTracker);
    // Each null check names its parameter in the exception, so a missing binding fails during
    // construction.
    Intrinsics.checkNotNullParameter(interactor, "pexelsImageInteractor");
    Intrinsics.checkNotNullParameter(analyticsTracker, "trackEventsManager");
    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

    pexelsImageInteractor = interactor;
    // disposables is inherited, and bindView adds its subscriptions to this injected composite.
    disposables = compositeDisposable;
  }
}
