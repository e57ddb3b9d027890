/*
 * Base fragment that supplies shared view callbacks. Errors are logged, alerts and resource
 * dialogs go through the helper utilities, and a reward is either shown in a RewardRatingDialog or
 * handed to RewardsActivity inside an Intent. At most one reward dialog is tracked in
 * rewardDialog; showing a new one first dismisses a visible one. The bottom sheet and sync status
 * calls are forwarded to the host BaseActivity. The overlay and bottomSheet views are released in
 * onDestroyView, but only if unbinder has been set.
 */
package com.mivetor.app.view.base;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.Unbinder;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.actions.RewardsActivity;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;
import com.mivetor.app.yes4youth.R;

import listeners.RewardActionListener;

import utils.AlertUtils;
import utils.BottomSheetUtils;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import app.notes.PlaceholderRenderer;

import java.util.HashMap;
import java.util.Map;

import queries.CourseListingQuery;
import queries.CourseQuery;

import handlers.RewardCloseHandler;

import mvp.BasePresenter;
import mvp.BaseView;

import org.parceler.Parcels;

import references.ReferenceHelper;

public class BaseFragment extends Fragment implements BaseView {
    public BasePresenter presenter;

    @BindView(R.id.overlay)
    public View overlay;

    @BindView(R.id.bottom_sheet)
    public LinearLayout bottomSheet;

    public RewardRatingDialog rewardDialog;
    public Unbinder unbinder;

    @Override
    public void onError(Throwable throwable) {
        // A null throwable is logged as a fixed message instead of a stack trace.
        if (throwable == null)
            LogUtils.logMessage("Error null");
        else
            LogUtils.logMessage(Log.getStackTraceString(throwable));
    }

    @Override
    public void showAlert(String title, String message) {
        AlertUtils.showAlert(getContext(), title, message, null);
    }

    @Override
    public Map<ReferenceHelper.MessageType, String> getReferenceMessages() {
        // A new map is built on each call with one entry per message type; requireContext throws
        // if the fragment is not attached.
        Map<ReferenceHelper.MessageType, String> result = new HashMap<>();
        result.put(ReferenceHelper.MessageType.GREETING, CompositeIds.getGreeting(requireContext()));
        result.put(ReferenceHelper.MessageType.NO_ANSWER, getString(R.string.reference_answer_not_available));
        result.put(ReferenceHelper.MessageType.NO_ACTION, getString(R.string.reference_action_not_available));
        result.put(ReferenceHelper.MessageType.COMPLETE_ANSWER, getString(R.string.reference_answer_not_complete));
        return result;
    }

    @Override
    public void onReferenceDataLoaded(CourseQuery.Data courseReference, CourseListingQuery.Data courseListingReference) {

    }

    public void showBottomSheet(String[] tabs, Runnable... callbacks) {
        // Requires the host to be a BaseActivity, because the cast is unchecked, and the fragment
        // must be attached.
        BottomSheetUtils.show(getContext(), this.bottomSheet, this.overlay, ((BaseActivity) getActivity()).overlayTabs, tabs, callbacks);
    }

    @Override
    public void hideRewardDialog() {
        // Each guard is needed: the field may be unset, its inner dialog null, or the dialog
        // already closed.
        if (rewardDialog != null && rewardDialog.dialog != null && this.rewardDialog.dialog.isShowing())
            rewardDialog.dialog.dismiss();
    }

    @Override
    public void showRewardDialog(RewardViewModel reward, boolean removeOnClick) {

        // Dismissing before the reference is replaced matters, because otherwise the old dialog
        // would stay on screen with nothing left to close it.
        if (rewardDialog != null && rewardDialog.dialog != null && this.rewardDialog.dialog.isShowing())
            rewardDialog.dialog.dismiss();

        // The action listener and the close handler both get this fragment and the removeOnClick
        // flag.
        rewardDialog = new RewardRatingDialog(getContext(),
            reward, new RewardActionListener(this, reward, removeOnClick), new RewardCloseHandler(this, removeOnClick));
        rewardDialog.dialog.show();
    }

    @Override
    public void openReward(RewardViewModel reward) {

        Intent intent = new Intent(getContext(), RewardsActivity.class);
        // Parceler wraps the reward so it can travel in the Intent; the receiver has to unwrap it
        // under this same key.
        intent.putExtra("extra_reward",
            Parcels.wrap(reward));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // The null check covers fragments that never bound their views.
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    // The RewardView callbacks, for fragment screens whose view extends RewardView (the journey
    // feed): dialogs come from the fragment, the sync status bar belongs to the host activity.

    public void showGenericError() {
        // The generic message is formatted with the support string as its argument.
        onActionUpdated(R.string.error_title_generic,
                getString(R.string.error_message_generic, getString(R.string.support)),
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    public void showRewardData(SyncStateMachine.SyncState ratingState, SyncStateManager.SyncState cardState) {
        // When the fragment is detached or the host is not a BaseActivity, the call is silently
        // dropped.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showRewardData(ratingState, cardState);
        }
    }

    public void showError(Throwable throwable, CustomDialog.DialogType source) {
        // The source argument is ignored; the error is only logged.
        onError(throwable);
    }

    public void onSessionUpdated(String title, String message, CustomDialog.DialogType source) {
        showAlert(title, message);
    }

    public void onActionUpdated(int title, String message, CustomDialog.DialogType source) {
        // The title resource id is resolved to text before the plain alert is shown.
        showAlert(getString(title), message);
    }

    public void onActionRemoved(int message, int action, CustomDialog.DialogType source) {
        // The dialog is built from the message and action resources with a null third argument,
        // and it is shown at once.
        DialogFactory.createFromResources(getContext(), message, action, null, source).show();
    }

    public void showRating(RewardViewModel reward, boolean suppress) {
        // The suppress argument is passed on as removeOnClick.
        showRewardDialog(reward, suppress);
    }

    public void showInApp(RewardViewModel reward) {
        openReward(reward);
    }

    public Map<PlaceholderRenderer.PlaceholderKey, String> getLabels() {
        // These are the same four strings as in getReferenceMessages, keyed by PlaceholderKey
        // instead; change both maps together.
        Map<PlaceholderRenderer.PlaceholderKey, String> labels = new HashMap<>();
        labels.put(PlaceholderRenderer.PlaceholderKey.GREETING, CompositeIds.getGreeting(requireContext()));
        labels.put(PlaceholderRenderer.PlaceholderKey.NO_ANSWER, getString(R.string.reference_answer_not_available));
        labels.put(PlaceholderRenderer.PlaceholderKey.NO_ACTION, getString(R.string.reference_action_not_available));
        labels.put(PlaceholderRenderer.PlaceholderKey.COMPLETE_ANSWER, getString(R.string.reference_answer_not_complete));
        return labels;
    }

    public void refreshView() {
        // Refreshing only dismisses any visible reward dialog.
        hideRewardDialog();
    }
}
