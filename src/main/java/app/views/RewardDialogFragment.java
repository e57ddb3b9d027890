/*
 * A plain Fragment that implements RewardView and drives the reward rating flow plus progress and
 * error dialogs. showRating replaces any open RewardRatingDialog with a new one wired to a
 * DataAction and a DialogCancelListener built from this fragment. Cancelling that dialog makes the
 * listener call presenter.refresh, and onRewardRated reads the rating, closes the dialog and calls
 * presenter.rateReward. Both paths read presenter, so it must be set before a rating dialog is
 * shown. Error and message callbacks end in onSessionUpdated, which builds and shows a text
 * confirm dialog.
 */
package app.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.actions.RewardsActivity;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;
import com.mivetor.app.yes4youth.R;

import java.util.HashMap;
import java.util.Map;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataAction;
import app.ui.support.LoadingProgressDialogFragment;
import org.parceler.Parcels;

public class RewardDialogFragment extends Fragment
    implements RewardView {

  public Unbinder unbinder;

  /**
   * Read by DialogCancelListener on cancel and by onRewardRated; a null value makes either throw
   * NullPointerException.
   */
  public RewardPresenter presenter;

  /**
   * The rating dialog currently or last shown; showRating dismisses a showing one before replacing
   * it, so only one is visible from this fragment.
   */
  public RewardRatingDialog ratingDialog;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onSessionUpdated(String title, String message, CustomDialog.DialogType type) {
    CustomDialog dialog = DialogFactory.buildTextConfirmDialog(getContext(), title, message, null,
        type).build();
    dialog.show();
  }


  public void showProgressDialog() {
    // Any earlier progress fragment under the same tag is dismissed first, so repeated calls do
    // not leave an old one on screen.
    dismissProgressDialog();
    LoadingProgressDialogFragment fragment = new LoadingProgressDialogFragment();
    // not cancelable
    fragment.setCancelable(false);
    // Before show, getDialog is normally null because the dialog is created later; the
    // fragment-level setCancelable is what applies then.
    Dialog dialog = fragment.getDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }
    // Shown in the child fragment manager under the class's simple name, which is exactly the
    // manager and tag dismissProgressDialog looks up.
    fragment.show(getChildFragmentManager(),
        LoadingProgressDialogFragment.class.getSimpleName()
    );
  }

  public void dismissProgressDialog() {
    LoadingProgressDialogFragment fragment = (LoadingProgressDialogFragment) getChildFragmentManager().findFragmentByTag(
        LoadingProgressDialogFragment.class.getSimpleName()
    );
    if (fragment != null) {
      fragment.dismiss();
    }
  }

  @Override
  public void refreshView() {
    // Only a dialog that exists and is showing is dismissed; otherwise nothing happens.
    if (ratingDialog != null && ratingDialog.dialog != null && ratingDialog.dialog.isShowing()) {
      ratingDialog.dialog.dismiss();
    }
  }

  public void hideKeyboard() {
    View view = getActivity().getCurrentFocus();
    if (null != view) {
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override
  public void showRating(RewardViewModel reward, boolean validate) {
    if (ratingDialog != null && ratingDialog.dialog != null && ratingDialog.dialog.isShowing()) {
      ratingDialog.dialog.dismiss();
    }
    // validate is passed both to the DataAction and to the cancel listener, which forwards it to
    // presenter.refresh.
    ratingDialog = new RewardRatingDialog(getContext(), reward, new DataAction(
        this, reward, validate
    ), new DialogCancelListener(this, validate));
    ratingDialog.dialog.show();
  }

  /**
   * The rating dialog confirmed a rating: the dialog closes and the presenter records the rating
   * given on its bar, then moves on to the next reward (as BaseActivity does).
   */
  public void onRewardRated(RewardViewModel reward, boolean validate) {
    // With no rating dialog the rating stays 0 and rateReward is still called.
    int rating = 0;
    if (ratingDialog != null) {
      rating = ratingDialog.rating.getRating();
      if (ratingDialog.dialog != null && ratingDialog.dialog.isShowing()) {
        ratingDialog.dialog.dismiss();
      }
    }
    presenter.rateReward(reward, rating, validate);
  }

  public void showError(String message) {
    // Uses the generic error title and always a regular dialog.
    onSessionUpdated(getString(R.string.error_title_generic), message, CustomDialog.DialogType.REGULAR_DIALOG);
  }

  @Override
  public void showError(Throwable throwable, CustomDialog.DialogType type) {
    // A null throwable is logged as a fixed text; the type is ignored and no dialog is shown.
    LogUtils.logMessage(
        throwable == null ? "Error null" : Log.getStackTraceString(throwable)
    );
  }


  @Override
  public void showRewardData(SyncStateMachine.SyncState cacheState, SyncStateManager.SyncState sessionState) {


  }

  @Override
  public void showInApp(RewardViewModel reward) {
    // The reward is wrapped with Parceler under the key extra_reward, so RewardsActivity must
    // unwrap it with the same key.
    Intent intent = new Intent(getContext(), RewardsActivity.class);
    intent.putExtra("extra_reward", Parcels.wrap(reward));
    startActivity(intent);
  }

  @Override
  public Map<PlaceholderRenderer.PlaceholderKey, String> getLabels() {
    Map<PlaceholderRenderer.PlaceholderKey, String> labels = new HashMap<>();
    labels.put(PlaceholderRenderer.PlaceholderKey.GREETING, CompositeIds.fromArguments(requireContext()));
    labels.put(PlaceholderRenderer.PlaceholderKey.NO_ANSWER, getString(R.string.reference_answer_not_available));
    labels.put(PlaceholderRenderer.PlaceholderKey.NO_ACTION, getString(R.string.reference_action_not_available));
    labels.put(PlaceholderRenderer.PlaceholderKey.COMPLETE_ANSWER, getString(R.string.reference_answer_not_complete));
    return labels;
  }

  /**
   * Same generic error text as the activities, shown through onSessionUpdated.
   */
  @Override
  public void showGenericError() {
    // The generic message resource is formatted with the support string as its argument, then
    // shown with the generic title through showError(String).
    showError(getString(R.string.error_message_generic, getString(R.string.support)));
  }

  @Override
  public void onActionUpdated(int message, String action, CustomDialog.DialogType type) {
    // message is a string resource id and action becomes the dialog's message text; the type
    // argument is ignored in favour of REGULAR_DIALOG.
    onSessionUpdated(getString(message), action, CustomDialog.DialogType.REGULAR_DIALOG);
  }

  @Override
  public void onActionRemoved(int title, int message, CustomDialog.DialogType type) {
    DialogFactory.createFromResources(getContext(), title, message, null, type).build();
  }

  /** The screen's presenter under the name the subclasses keep it by (SessionFragment sets it). */
  public RewardPresenter basePresenter;

  /** A regular dialog with the title and message and an OK button. */
  public void showAlert(String title, String message, CustomDialog.DialogType type) {
    onSessionUpdated(title, message, type);
  }
}
