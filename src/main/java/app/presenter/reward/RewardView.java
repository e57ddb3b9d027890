/*
 * Callbacks a reward screen implements so that RewardPresenter and its consumers can show errors
 * and sync states, and report session and action updates with the dialog that caused them. They
 * also let the screen present a chosen rating or in-app reward and redraw itself.
 */
package app.presenter.reward;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.Map;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.dialogs.types.CustomDialog;
import app.notes.PlaceholderRenderer;

public interface RewardView {

  void showGenericError();

  /**
   * ResultConsumer calls this with the two halves of its sync-state Pair.
   */
  void showRewardData(SyncStateMachine.SyncState ratingState, SyncStateManager.SyncState cardState);

  void showError(Throwable throwable, CustomDialog.DialogType source);

  void onSessionUpdated(String courseId, String sessionStatus, CustomDialog.DialogType source);

  void onActionUpdated(int actionProgress, String actionStatus, CustomDialog.DialogType source);

  void onActionRemoved(int actionId, int recommendationId, CustomDialog.DialogType source);

  /**
   * suppress is passed through unchanged from showNextReward.
   */
  void showRating(RewardViewModel rewardViewModel, boolean suppress);

  void showInApp(RewardViewModel rewardViewModel);

  Map<PlaceholderRenderer.PlaceholderKey, String> getLabels();

  /**
   * The placeholder values the descriptions are rendered with: the view's labels.
   */
  default Map<PlaceholderRenderer.PlaceholderKey, String> getPlaceholderValues() {
    return getLabels();
  }

  /**
   * RewardPresenter.refresh calls this before it picks the next reward.
   */
  void refreshView();
}
