/*
 * Base presenter for reward screens. It holds the attached view, four injected collaborators, the
 * current rewards, and the RxJava disposables and schedulers. showNextReward picks at most one
 * reward per call and lets any unseen rating block in-app rewards. rateReward marks a reward seen,
 * queues its rating as a RewardRatedTask and refreshes, which runs that selection again. dismiss
 * and destroy both detach the view, but only destroy drops the disposables and shuts down the
 * subscription scheduler.
 */
package app.presenter.reward;

import android.util.Pair;

import com.mivetor.app.models.queue.RewardRatedTask;
import com.mivetor.app.models.viewmodels.RewardViewModel;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.callback.ErrorConsumer;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.download.TaskSyncManager;
import app.notes.RewardRepository;
import app.rewards.RewardsLoadedConsumer;

import io.reactivex.Scheduler;

public abstract class RewardPresenter<V extends RewardView> {

  public V view;
  @Inject public SyncStateMachine ratingManager;
  @Inject public SyncStateManager cardManager;
  @Inject public RewardRepository sessionManager;
  @Inject public TaskSyncManager rateRepository;
  public CompositeDisposable disposables;
  public List<RewardViewModel> rewards;
  /**
   * Set once an in-app reward is shown. While it is true, showNextReward shows no further in-app
   * rewards, though ratings still show.
   */
  public boolean ratingShown;
  public Scheduler subscription;
  /** The same scheduler as subscription, under the name the screens and dispatchers read. */
  public Scheduler scheduler;
  public io.reactivex.disposables.Disposable loadSubscription;
  public Consumer<Object> successConsumer = ErrorConsumer.ACTION_8;
  public Consumer<Throwable> errorConsumer = ErrorConsumer.ACTION_9;
  public Consumer<Pair<Boolean, List<RewardViewModel>>> ratingsConsumer = new RewardsLoadedConsumer(this);
  /**
   * Index 1 makes ResultConsumer forward the sync-state pair to view.showRewardData.
   */
  public Consumer<Pair<SyncStateMachine.SyncState, SyncStateManager.SyncState>> rewardConsumer = new ResultConsumer(this, 1);

  public void attachView(V view) {
    this.view = view;
  }

  /** Attaches a view given as a plain RewardView; presenters with a typed view of their own override it. */
  @SuppressWarnings("unchecked")
  public void setView(RewardView rewardView) {
    this.view = (V) rewardView;
  }

  public void detachView() {
    this.view = null;
  }

  public void onDetached() {
  }

  /**
   * rewards must not be null, and each non-null element must have a non-null channel, since equals
   * is called on it.
   */
  public boolean showNextReward(List<RewardViewModel> rewards, boolean suppress) {

    // check if there is a pending rating, then do not show inapp
    boolean pendingRatings = false;
    // Example: for [unseen inapp, unseen rating], this pass finds the rating. The second pass then
    // skips the inapp entry, shows the rating and returns true.
    for (RewardViewModel rewardViewModel : rewards) {
      if (rewardViewModel != null && !rewardViewModel.isSeen() && rewardViewModel.getChannel()
          .equals("rating")) {
        pendingRatings = true;
        break;
      }
    }

    for (RewardViewModel rewardViewModel : rewards) {
      // With no view attached, every element is skipped and the method returns false.
      if (rewardViewModel == null || view == null) {
        continue;
      }

      if (rewardViewModel.getChannel().equals("rating") && !rewardViewModel.isSeen()) {
        view.showRating(rewardViewModel, suppress);
        return true;
      } else if (rewardViewModel.getChannel().equals("inapp")) {
        // An in-app reward shows only when no unseen rating exists, suppress is false, the reward
        // is unseen or repeatable, and no in-app reward has been shown yet.
        if (!pendingRatings && !suppress && (!rewardViewModel.isSeen()
            || rewardViewModel.isShowMultipleTimes()) && !ratingShown) {
          // suppress if showing already or new ratings pending
          ratingShown = true;
          view.showInApp(rewardViewModel);
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Stops the running requests and lets go of the view; the container stays usable, unlike after
   * destroy.
   */
  public void dismiss() {
    if (disposables != null) {
      disposables.clear();
    }
    detachView();
  }

  public void destroy() {
    detachView();
    // disposables becomes null here, so dismiss's null check keeps a later dismiss from failing.
    if (disposables != null && !disposables.isDisposed()) {
      disposables.clear();
      disposables = null;
    }
    if (subscription != null) {
      // Only the subscription field is shut down; the scheduler field is left as it is.
      subscription.shutdown();
    }
  }

  public void refresh(boolean suppress) {
    if (view != null) {
      view.refreshView();
      // Uses the stored rewards, which must be set before refresh runs with a view attached.
      showNextReward(rewards, suppress);
    }
  }

  public void rateReward(RewardViewModel rewardViewModel, int rating, boolean suppress) {
    // Marking the reward seen first means the refresh below no longer counts this rating as
    // pending. An in-app reward can then show if no other rating is unseen.
    rewardViewModel.setSeen(true);
    RewardRatedTask rewardRatedTask =
        new RewardRatedTask(System.currentTimeMillis(), rewardViewModel.getRewardId(), rating,
            rewardViewModel.getCompanyId(), rewardViewModel.getCourseId(),
            rewardViewModel.getChapterId(), rewardViewModel.getActionId());
    // rateRepository must have been injected, or this throws NullPointerException before the
    // refresh.
    rateRepository.submitTask(rewardRatedTask);
    refresh(suppress);
  }
}
