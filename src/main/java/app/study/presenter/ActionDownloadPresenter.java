/*
 * Fetches the media file for the current action and publishes its location. If a copy already
 * exists in internal storage, startDownload reuses it. Otherwise it queues a download through the
 * system download manager into an external file and records the queued id in the download
 * component. A local file path is published on UriEvents.subject, which onResume subscribes to
 * alongside the loaded action. attachView stores the view under three field names.
 */
package app.study.presenter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import analytics.AnalyticsTracker;

import app.chapter2.SubscriptionUseCase;
import app.download.DownloadCompleteReceiver;
import app.download.DownloadComponent;
import app.download.TaskSyncManager;
import app.events3.UriEvents;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;
import io.reactivex.Scheduler;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmRepository;
import app.rx2.ResultConsumer;
import app.session7.SettingsStateManager;
import app.sync2.CallbackDispatcher;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.UriFileUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ActionDownloadPresenter extends ActionPresenter {
  public interface ActionDownloadView extends ActionView {
    void showAction(ActionModel action);

    void playFile(Uri uri);

  }

  /**
   * Needs action to be loaded, since its course and action ids name both files; a null action
   * throws NullPointerException here.
   */
  public void startDownload(Context context, String url) {
    DownloadComponent downloadComponent = this.downloadTracker;
    String courseId = this.action.getCourseId();
    String actionId = this.action.getActionId();
    // register the completion receiver only once per download component
    if (downloadComponent.receiver == null) {
      // The receiver is built with the component and stored on it, so later calls on any presenter
      // sharing that component skip this block.
      downloadComponent.downloadManager = (DownloadManager) context.getSystemService("download");
      DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(downloadComponent);
      downloadComponent.receiver = receiver;
      context.registerReceiver(receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    // Both paths come from the same key built from the two ids, so each action maps to one
    // external and one internal file.
    File file = UriFileUtils.getExternalDownloadFile(context, CompositeIds.join("download-action", courseId, actionId));
    File internalFile = UriFileUtils.getInternalFile(context, CompositeIds.join("download-action", courseId, actionId));

    try {
      // already present locally: publish the local file instead of downloading
      if (internalFile.exists()) {
        // The absolute path is parsed as the Uri, and the method returns without touching the
        // download manager.
        Uri internalUri = Uri.parse(internalFile.getAbsolutePath());
        UriEvents.subject.onNext(internalUri);
        return;
      }
      // A file left behind with no download tracked for it (one that failed in an earlier run) is
      // fetched again.
      if (!file.createNewFile() && downloadComponent.downloadIds.containsKey(file.getAbsolutePath())) {
        return;
      }

      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
      request.setDestinationUri(Uri.fromFile(file));
      request.setVisibleInDownloadsUi(false);
      request.setNotificationVisibility(2);
      // The id returned by enqueue is stored under the file's absolute path, which is the key the
      // check above looks up.
      downloadComponent.downloadIds.put(file.getAbsolutePath(), downloadComponent.downloadManager.enqueue(request));
    } catch (IOException e) {
      // An IOException from createNewFile is printed and swallowed; nothing is queued or recorded,
      // and the caller is not told.
      e.printStackTrace();
    }
  }

  public ActionDownloadPresenter.ActionDownloadView view17 = null;

  @Override public void attachView(RewardView view) {
    // Casts to ActionDownloadView, so any other view throws ClassCastException; the same object
    // also goes into the inherited view4 and view.
    this.view17 = (ActionDownloadView) view;
    this.view4 = (ActionDownloadView) view;
    this.view = (ActionDownloadView) view;
  }

  @Override public void attachView(ActionView view) {
    this.view17 = (ActionDownloadView) view;
    this.view4 = (ActionDownloadView) view;
    this.view = (ActionDownloadView) view;
  }

  @Override public void onResume() {

    // Uris published on UriEvents.subject, including the one startDownload emits for a local file,
    // arrive here; errors on this stream go to errorConsumer, not onError.
    this.disposables.add(
        UriEvents.subject.subscribe(new ResultConsumer<Uri>(this), this.errorConsumer));

    // The action stream is subscribed separately; both subscriptions live in disposables, so
    // clearing it stops both.
    disposables.add(loadAction().doOnNext(onActionLoaded)
            .compose(new DeferredObservable(this.scheduler))
        .subscribe(new CallbackDispatcher(this), this.onError)
    );
  }

  public final DownloadComponent downloadTracker;

  @Inject public ActionDownloadPresenter(
      TaskSyncManager sessionManager,
      PlaceholderRenderer placeholderRenderer,
      NotesRenderer notesRenderer,
      SettingsStateManager userContext,
      SubscriptionUseCase courseRepository,
      DownloadComponent downloadComponent,
      RealmRepository actionRepository,
      AnalyticsTracker cardManager,
      CompositeDisposable disposables,
      Scheduler scheduler
  ) {
    super(sessionManager, placeholderRenderer, notesRenderer, userContext, courseRepository, cardManager, actionRepository, disposables, scheduler);
    this.downloadTracker = downloadComponent;
  }
}
