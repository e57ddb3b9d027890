/*
 * A Material bottom sheet that implements RewardView, most of whose callbacks are empty. It
 * applies the BottomSheetDialog style when created and shows session messages as a text confirm
 * dialog. It writes errors to the log through LogUtils, can hide the soft keyboard, and supplies
 * the same four placeholder labels as the other RewardView screens in this package.
 */
package app.views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.Map;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;

public class ReferenceBottomSheet extends BottomSheetDialogFragment
    implements RewardView {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle must run before the dialog is created, which is why it sits in onCreate; style 0 is
    // DialogFragment.STYLE_NORMAL, with the theme taken from the resource.
    setStyle(0, R.style.BottomSheetDialog);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void hideKeyboard() {
    // getActivity returns null once the fragment is detached, which would throw here; with no
    // focused view there is no window token and nothing is hidden.
    View view = getActivity().getCurrentFocus();
    if (null != view) {
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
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
    CustomDialog dialog = DialogFactory.buildTextConfirmDialog(getContext(), title, message, null,
        type).build();
    dialog.show();
  }


  @Override
  public void showError(Throwable throwable, CustomDialog.DialogType type) {
    // Only the stack trace is logged; the dialog type is ignored and nothing is shown to the user.
    LogUtils.logMessage(Log.getStackTraceString(throwable));
  }


  @Override
  public void showRating(RewardViewModel reward, boolean validate) {

  }

  @Override
  public void showInApp(RewardViewModel model) {

  }

  @Override
  public Map<PlaceholderRenderer.PlaceholderKey, String> getLabels() {
    Map<PlaceholderRenderer.PlaceholderKey, String> labels = new HashMap<>();
    // requireContext throws IllegalStateException when the fragment is not attached.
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
  public void onActionUpdated(int message, String action, CustomDialog.DialogType type) {
  }

  @Override
  public void onActionRemoved(int title, int message, CustomDialog.DialogType type) {
  }
}
