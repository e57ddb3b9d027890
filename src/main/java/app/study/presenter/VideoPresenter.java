/*
 * Presents a video action and remembers where playback stopped. onResume combines the action, its
 * ids and a signature fetched for the company and course, switching to the latest mapped result
 * and dropping repeats before it reaches onActionChanged. Playback position, duration and the last
 * action id are kept in a shared VideoSavedState, which resumes playback for the current action.
 */
package app.study.presenter;

import android.net.Uri;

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
import app.signature.SignatureRepository;
import analytics.AnalyticsTracker;
import com.mivetor.app.models.other.VideoSavedState;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class VideoPresenter extends ActionPresenter {

  /**
   * One store shared across actions, keyed by action id for reads; it is given to the constructor
   * from outside.
   */
  public VideoSavedState savedState;
  public VideoPresenter.VideoView2 videoView;
  public final SignatureRepository playbackRepository;
  public final io.reactivex.functions.Consumer<ActionModel> onActionChanged = new ResultConsumer(this);

  @Inject
  public VideoPresenter(TaskSyncManager apiProvider, PlaceholderRenderer sessionProvider, NotesRenderer sessionEditor, SettingsStateManager uiSettings, SubscriptionUseCase subscription, SignatureRepository signatureRepository, RealmRepository realmManager, VideoSavedState videoSavedState, AnalyticsTracker networkManager, CompositeDisposable disposables, io.reactivex.Scheduler subscribeOn) {
    super(apiProvider, sessionProvider, sessionEditor, uiSettings, subscription, networkManager, realmManager, disposables, subscribeOn);
    savedState = videoSavedState;
    playbackRepository = signatureRepository;
  }

  @Override
  public void attachView(ActionView actionView) {
    // Only VideoView2 is required here; a screen that also implements VideoView is stored the same
    // way.
    VideoView2 videoView = (VideoView2) actionView;
    view = videoView;
    view4 = videoView;
    this.videoView = videoView;
  }

  @Override
  public void onResume() {
    // The ids for the signature are read when onResume runs, so action must already be loaded. The
    // signature stream is turned into a Flowable that keeps only the latest item under
    // backpressure.
    disposables.add(io.reactivex.Flowable.combineLatest(
      loadAction(),
      loadActionIds(),
      playbackRepository.getSignature(CompositeIds.of(
        action.getCompanyId(),
        action.getCourseId()
      )).toFlowable(io.reactivex.BackpressureStrategy.LATEST).observeOn(scheduler),
      new SwitchAdapter(this)
    ).switchMap(new MappingFunction(this))
      .distinctUntilChanged()
      .compose(new DeferredObservable(scheduler)).subscribe(onActionChanged, onError));
  }

  public long getLastPlayedPosition() {
    return savedState.getLastPlayedPosition(action.getActionId());
  }

  public void savePlaybackPosition(long lastPlayedPosition, long durationInMillis) {
    // Position, duration and the action id are written together so the saved position belongs to
    // the action that was playing.
    savedState.setLastPlayedPosition(lastPlayedPosition);
    savedState.setDurationInMillis(durationInMillis);
    savedState.setLastPlayedActionId(action.getActionId());
  }

  /** Each tick of the playback timer: the position is kept so playback resumes there. */
  public void updateProgress(long positionMs, long durationMs) {
    savePlaybackPosition(positionMs, durationMs);
  }

  /** The contract the watch screen implements. */
  public interface VideoView extends VideoView2 {
    /** Shows or hides the spinner while the video loads. */
    void setVideoLoading(boolean loading);
  }

  public interface VideoView2 extends ActionView {
    void showVideo(String chapterName, String actionName, List<String> tags, Uri videoUri, Uri thumbnailUrl, String email, String resource, String transcriptUrl, long seek);
  }

}
