/*
 * Base presenter for image pickers backed by a remote source. Subclasses supply a source name, a
 * default fetch and a query search, and this class wires them to an ImageSearchView. bindView
 * attaches the view and loads default images on the io scheduler, showing them on the main thread.
 * It also sets up a query stream that waits for typing to pause and keeps only the latest search.
 * Both subscriptions live in disposables, and every callback checks view34 for null, so results
 * that arrive after detachView are dropped.
 */
package app.images;

import analytics.AnalyticsTracker;

import app.image.ImageItem;
import app.model3.Image;
import app.presentation.callbacks.SwitchAdapter;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.MappingFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public abstract class ImageSearchPresenter extends RewardPresenter {
  public final AnalyticsTracker trackEventsManager;
  /**
   * Created lazily by SearchSubjectFactory. Kotlin's lazy builds the subject on the first getValue
   * call and returns that same subject afterwards.
   */
  public final Lazy querySubject;
  public ImageSearchView view34;

  public static final int DEFAULT_PAGE;

  /**
   * Sent as the onScreen property of tracked button clicks.
   */
  public abstract String getSourceName();

  public abstract Observable<List<Image>> searchImages(String query);

  public abstract Observable<List<Image>> fetchImages();

  @Override
  public void attachView(RewardView view) {
    ImageSearchView searchView = (ImageSearchView) view;
    // view is the base-class field, and view34 is the typed copy that the consumers read.
    this.view = searchView;
    view34 = searchView;
  }

  @Override
  public void detachView() {
    // Clearing both fields makes later callbacks skip their view calls. The subscriptions keep
    // running until disposables is disposed.
    view = null;
    view34 = null;
  }

  /**
   * The image screen is destroyed: the loads and the query stream stop, the view is let go.
   */
  public void unbindView() {
    dismiss();
  }

  /**
   * An empty query shows the source's default images again.
   */
  public Observable<List<Image>> loadDefaultImages() {
    return fetchImages();
  }

  public void bindView(ImageSearchView view) {
    // attachView must run first, so that doOnSubscribe can clear images on the attached view.
    attachView(view);

    // doOnSubscribe clears the grid before loading, and doOnTerminate runs SwitchAdapter after
    // success or error. Results go through SearchEventConsumer kind 1 and errors through
    // SearchResultConsumer kind 0.
    disposables.add(
        fetchImages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new SearchEventConsumer(this, 0))
            .doOnTerminate(new SwitchAdapter(this))
            .subscribe(new SearchEventConsumer(this, 1), new SearchResultConsumer(this, 0)));

    // The cast relies on SearchSubjectFactory producing a PublishSubject.
    final io.reactivex.subjects.PublishSubject querySubject = (io.reactivex.subjects.PublishSubject) this.querySubject.getValue();
    // debounce waits for 500 ms with no new query. Example: three letters typed 100 ms apart give
    // a single search, 500 ms after the last letter. switchMap drops any earlier search still
    // running. An error ends the stream, so later queries are not searched until bindView runs
    // again.
    disposables.add(
        querySubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap(new MappingFunction(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new SearchResultConsumer(this, 1), new SearchEventConsumer(this, 2)));
  }

  public final void trackButtonClick(String name) {
    trackEventsManager.trackProperties(
        "Button Clicked",
        MapsKt.hashMapOf(
            new Pair("onScreen", getSourceName()),
            new Pair("button", name)));
  }

  public ImageSearchPresenter(AnalyticsTracker analyticsTracker) {
    trackEventsManager = analyticsTracker;
    // Each presenter gets its own Lazy, so each presenter has a separate subject.
    querySubject =
        LazyKt
            .lazy(
                SearchSubjectFactory.INSTANCE);
  }

  public static final class Companion {
    private Companion() {}
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public interface ImageSearchView extends RewardView {
    void showProgress();

    void clearImages();

    void showImages(List<ImageItem> images);
  }

  /**
   * Each invoke builds a new PublishSubject. Lazy calls it at most once per presenter.
   */
  public static final class SearchSubjectFactory extends Lambda
      implements Function0 {
    public static final SearchSubjectFactory
        INSTANCE =
        new SearchSubjectFactory();

    public SearchSubjectFactory() {
      super(0);
    }

    @Override
    public Object invoke() { return io.reactivex.subjects.PublishSubject.create(); }
  }

  static {
    new Companion(null);
    DEFAULT_PAGE = 0;
  }
}
