/*
 * Handles an action whose answer is an uploaded file or photo. attachFile checks the file size,
 * marks the action complete, queues an UploadTask and asks the screen to start the upload.
 * onResume combines the study, action, task, id and group-share loads into onActionUpdated,
 * copying the study's reminder onto the action along the way. videoUri, documentUri and answer
 * form the pending-upload state that enqueueUpload reads and cancelUpload empties.
 */
package app.study.presenter;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.rx2.MappingFunction;
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;
import com.mivetor.app.models.queue.UploadTask;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.StudyViewModel;
import com.mivetor.app.utils.UriFileUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class UploadPresenter extends ActionPresenter {

  /**
   * enqueueUpload sends both URIs as strings, or null when unset.
   */
  public Uri videoUri = null;
  public Uri documentUri = null;
  public StudyViewModel studyViewModel;
  public UploadPresenter.UploadView view7;
  public io.reactivex.functions.Consumer<Pair<UserStudy, Task>> onUploadResult = new ResultConsumer(this);
  /** onUploadResult, under the name the combined stream feeds it by. */
  public io.reactivex.functions.Consumer<Pair<UserStudy, Task>> userStudyTaskRelay = onUploadResult;
  public io.reactivex.functions.Consumer<ActionModel> onActionUpdated = new PresenterConsumer2(this, 0);

  @Inject
  public UploadPresenter(TaskSyncManager apiProvider, PlaceholderRenderer sessionProvider, NotesRenderer sessionEditor, SettingsStateManager uiSettings, SubscriptionUseCase subscription, RealmRepository realmManager, AnalyticsTracker networkManager, CompositeDisposable disposables, io.reactivex.Scheduler subscribeOn) {
    super(apiProvider, sessionProvider, sessionEditor, uiSettings, subscription, networkManager, realmManager, disposables, subscribeOn);
  }

  @Override
  public void attachView(ActionView view) {
    UploadPresenter.UploadView uploadView = (UploadPresenter.UploadView) view;
    this.view = uploadView;
    this.view4 = uploadView;
    this.view7 = uploadView;
  }

  public void enqueueUpload() {
    // The answer is set to this marker while the file is sent, rather than to real answer text.
    answer = "#uploading";
    UploadTask uploadTask = new UploadTask(
      System.currentTimeMillis(),
      action.getCompanyId(),
      action.getCourseId(),
      action.getChapterId(),
      action.getActionId(),
      null,
      videoUri != null ? videoUri.toString() : null,
      documentUri != null ? documentUri.toString() : null,
      String.format("user:%s", action.getUserId()),
      true
    );
    taskQueue.submitTask(uploadTask);
  }

  public void attachFile(Context context, Uri uri, String fileName) {
    // Only a file within the size limit is used. It replaces any video so that only the document
    // is sent, and completion is refreshed before the task is queued.
    if (UriFileUtils.isWithinSizeLimit(context, uri)) {
      videoUri = null;
      documentUri = uri;
      completed = true;

      refreshActionState();
      enqueueUpload();
      view7.startUpload(fileName, null, true, CompositeIds.of(action.getCompanyId(), action.getCourseId()), action.getUserId());
    } else {
      // An oversized file clears the document, leaving nothing for enqueueUpload to send, and the
      // screen shows the result.
      documentUri = null;
      view7.showUploadResult();
    }
  }

  @Override
  public void onResume() {
    disposables.add(io.reactivex.Flowable.combineLatest(
      loadUserStudy().doOnNext(new PresenterConsumer2(this, 1)),
      loadAction().flatMap(new MappingFunction(this)),
      dataSource.loadTask(CompositeIds.of(
        action.getCompanyId(),
        action.getCourseId()
      ), action.getActionId(), 16, scheduler),
      loadActionIds(),
      observeGroupShared(),
      new SwitchAdapter(this)
    ).compose(new DeferredObservable(scheduler)).subscribe(onActionUpdated, onError));

    subscribeToUpdates();
  }

  /** The capture screen's photo: taken locally, cropped, and its uploaded link once sent. */
  public boolean isPhotoTaken;
  public Uri photoUri;
  public Uri croppedUri;
  public String photoUrl;
  /** True while the photo's upload task is queued and not yet confirmed. */
  public boolean isUploading;

  /** A taken photo counts as the answer: the action state follows it. */
  public void updateViews() {
    // The action counts as complete exactly when a photo has been taken.
    completed = isPhotoTaken;
    refreshView();
  }

  /** Forgets the upload that is still pending; nothing is sent for it any more. */
  public void cancelUpload() {
    // Only the local fields are reset; a task already passed to taskQueue is not touched here.
    isUploading = false;
    videoUri = null;
    documentUri = null;
    answer = null;
  }

  public interface UploadView extends ActionView {

    void showStudy(ActionModel actionModel, StudyViewModel studyViewModel, String text, List<String> description, boolean shared);

    void startUpload(String resource, String uploadUrl, boolean isPrivate, String courseId, String userId);

    void showUploadResult();
  }

}
