/*
 * Presents an action's preview screen. It loads the stored action, records its content URL as the
 * default URI, shows its details, uploads picked files and exposes a visibility flag. refresh runs
 * two ActionPreviewConsumer roles on the same stream: id 1 as a side effect before scheduling and
 * id 0 as the subscriber. attachView has to run first so that previewView is set when those
 * consumers fire. handleFilePicked checks a picked file's size before storing it.
 */
package app.chapter.action;

import android.content.Context;
import android.net.Uri;

import app.curators.CuratorCallbacks;
import app.explore.home.CourseFilterFunctions;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.sync3.ApiService;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.utils.UriFileUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import app.rx3.ValueHolder;
import io.reactivex.Scheduler;

public class ActionPreviewPresenter extends BasePresenter {

  public ActionPreviewView previewView;
  /**
   * Final subscriber of refresh; it shows the unwrapped action's details on previewView.
   */
  public final Consumer<ValueHolder<Action>> actionConsumer = new ActionPreviewConsumer(this, 0);

  @Override
  public void attachView(CuratorCallbacks view) {
    ActionPreviewView actionView = (ActionPreviewView) view;
    // view holds the reference the base level uses; previewView holds the same object under the
    // narrower type that the consumers and handleFilePicked call.
    this.view = actionView;
    previewView = actionView;
  }

  @Override
  public void refresh() {
    super.refresh();

    disposables.add(repository.observeAction(this.action.getChapterId(), this.action.getActionId())
        .doOnNext(new ActionPreviewConsumer(this, 1))
        .compose(new DeferredSingle(schedulers))
        .subscribe(actionConsumer, errorConsumer));
  }

  @Inject public ActionPreviewPresenter(DataRepository scheduler,
                                 ApiService resources,
                                 CompositeDisposable disposables,
                                 Scheduler schedulers) {
    super(scheduler, resources, disposables, schedulers);
  }

  /**
   * Delegates to the injected fileUploader, so this works only after member injection has filled
   * that field.
   */
  @Override public Observable<String> fetchLink(final Uri uri, final String type) {
    return fileUploader.uploadPicture(uri, type);
  }

  /**
   * Combines, through SwitchAdapter, the unwrapped action after the HAS_VALUE_PREVIEW filter, the
   * base visibility stream and hintSubject; nothing is emitted until each source has emitted once.
   */
  @Override public Observable<Boolean> observeVisibility() {
    Observable<Boolean> visibility = buildVisibilityStream();

    return Observable
        .combineLatest(this.repository.observeAction(this.action.getChapterId(), this.action.getActionId())
                .filter(CourseFilterFunctions.HAS_VALUE_PREVIEW)
                .map(ActionSelectorFunction.ACTION_SELECTOR),
            visibility, hintSubject, new SwitchAdapter(this));
  }

  public void handleFilePicked(Context context, Uri uri, String fileName) {
    // A file over the size limit clears the stored URI, so an earlier accepted file does not stay
    // selected after a rejected pick.
    if (UriFileUtils.isWithinSizeLimit(context, uri)) {
      setUri(uri);
      previewView.showUploadedFile(fileName);
    } else {
      setUri(null);
      previewView.showFilePickError();
    }
  }

  public interface ActionPreviewView extends ActionView {
    void showPreviewDetails(String title, String description, String text,
                            String url, String photo, String thumbUrl, String token,
                            String actionId, String chapterId, int type, boolean video);

    void showUploadedFile(String fileName);

    void showFilePickError();
  }
}
