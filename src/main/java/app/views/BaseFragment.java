/*
 * A DialogFragment that implements RewardView with mostly empty callbacks; only onSessionUpdated
 * and getLabels do work. onSessionUpdated builds and shows a text confirm dialog, and getLabels
 * maps four PlaceholderRenderer keys to text. onDestroyView releases the ButterKnife binding held
 * in unbinder.
 */
package app.views;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.yes4youth.R;

import java.util.HashMap;
import java.util.Map;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;

public class BaseFragment extends DialogFragment implements RewardView {

  public Unbinder unbinder;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder stays null unless something assigns it, so the check avoids a NullPointerException
    // for fragments that never bound views.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void showRewardData(SyncStateMachine.SyncState cacheState, SyncStateManager.SyncState sessionState) {

  }

  @Override
  public void refreshView() {

  }

  @Override
  public void onSessionUpdated(String title, String message, CustomDialog.DialogType type) {
    // The fourth argument is passed as null; the dialog is built and shown at once on the
    // fragment's current context.
    CustomDialog dialog = DialogFactory.buildTextConfirmDialog(getContext(), title, message, null,
        type).build();
    dialog.show();
  }

  @Override
  public void showRating(RewardViewModel reward, boolean validate) {

  }

  @Override
  public void showInApp(RewardViewModel model) {

  }

  @Override
  public Map<PlaceholderRenderer.PlaceholderKey, String> getLabels() {
    // A new map is built on each call; requireContext throws IllegalStateException if the fragment
    // is not attached, so call this only while attached.
    Map<PlaceholderRenderer.PlaceholderKey, String> labels = new HashMap<>();
    labels.put(PlaceholderRenderer.PlaceholderKey.GREETING, CompositeIds.fromArguments(requireContext()));
    labels.put(PlaceholderRenderer.PlaceholderKey.NO_ANSWER, getString(R.string.reference_answer_not_available));
    labels.put(PlaceholderRenderer.PlaceholderKey.NO_ACTION, getString(R.string.reference_action_not_available));
    labels.put(PlaceholderRenderer.PlaceholderKey.COMPLETE_ANSWER, getString(R.string.reference_answer_not_complete));
    return labels;
  }

  @Override
  public void showGenericError() {
  }

  @Override
  public void showError(Throwable throwable, CustomDialog.DialogType type) {
  }

  @Override
  public void onActionUpdated(int message, String action, CustomDialog.DialogType type) {
  }

  @Override
  public void onActionRemoved(int title, int message, CustomDialog.DialogType type) {
  }
}
