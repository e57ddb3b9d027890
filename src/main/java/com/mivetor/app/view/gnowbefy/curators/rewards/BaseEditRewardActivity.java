/*
 * Base screen for editing one reward. It holds the shared close, save and delete buttons, forwards
 * save to the subclass's trySave, and implements the presenter's view callbacks for loading,
 * errors and closing. A subclass must inject its presenter and then call initPresenter, which
 * wires the click listeners and attaches the presenter to the ActionModel carried in the launching
 * intent. The save button's enabled state stands for unsaved changes: onBackPressed reads it to
 * choose between a save-or-discard dialog and closing at once. onDestroy disposes the presenter's
 * subscriptions, so initPresenter has to have run by then.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.action.presenters.BaseActionPresenter;
import app.dialogs.actions.ActionRunnable;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;
import rewards.EditRewardRunnable;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.instabug.all.R;

import org.parceler.Parcels;

public abstract class BaseEditRewardActivity<V extends BaseActionPresenter.BaseActionView>
    extends BaseActivity implements BaseActionPresenter.BaseActionView, View.OnClickListener {

  public static final int INITIAL_STATE = 0;

  @BindView(com.mivetor.app.yes4youth.R.id.save) public ImageView save;
  @BindView(com.mivetor.app.yes4youth.R.id.deleteReward) public ImageView deleteReward;
  @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
  @BindView(R.id.close) public ImageView close;

  public BaseActionPresenter<V> basePresenter;

  /**
   * Runs the subclass's validation and save with send set to true; the save button runs the same
   * path with false.
   */
  public static void forceSave(BaseEditRewardActivity activity) {
    activity.trySave(true);
  }

  abstract void trySave(boolean send);

  public void setupClickListeners() {
    close.setOnClickListener(this);
    save.setOnClickListener(this);
    deleteReward.setOnClickListener(this);
  }

  /**
   * Stores the presenter first so onDestroy can dispose it, then sets the listeners. With no
   * launching intent the presenter is stored but never attached. The extra is unwrapped with
   * Parceler and cast to ActionModel.
   */
  public void initPresenter(BaseActionPresenter<V> presenter) {
    this.basePresenter = presenter;

    setupClickListeners();

    Intent intent = getIntent();
    if (intent == null) return;
    Parcelable extra = intent.getParcelableExtra("extra_action_data");
    ((BaseActionPresenter) presenter).attach(this, (ActionModel) Parcels.unwrap(extra));
  }

  public void hideLoading() {
    dismissLoadingDialog();
  }

  @Override public void refresh() {
    Intent refresh = new Intent(this, DrawerActivity.class);
    // CLEAR_TOP with SINGLE_TOP brings back an existing DrawerActivity and finishes the activities
    // above it, this editor included.
    refresh.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(refresh);
  }

  @Override public void onSaved(boolean finish) {
    if (finish) {
      finishWithTransition();
    }
  }

  @Override public void setSaveEnabled(boolean enabled) {
    save.setEnabled(enabled);
  }

  public void showLoading() {
    showLoadingDialog2();
  }

  /** The presenter's loading state: the loading dialog is shown or dismissed. */
  @Override public void setLoading(boolean loading) {
    if (loading) {
      showLoading();
    } else {
      hideLoading();
    }
  }

  /** The presenter's request to dismiss the screen's dialog: the loading dialog goes away. */
  @Override public void dismissDialog() {
    hideLoading();
  }

  /** Closes the reward editor with the screen transition. */
  @Override public void closeScreen() {
    finishWithTransition();
  }

  @Override public void navigateBack() {
    finishWithTransition();
  }

  /**
   * The dialog type is ignored; every error is logged and shown as the same generic error.
   */
  @Override public void showError(Throwable error, CustomDialog.DialogType type) {
    error.printStackTrace();
    LogUtils.logMessage(error.getMessage());
    showGenericError();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.close:
        onBackPressed();
        break;
      case com.mivetor.app.yes4youth.R.id.save:
        trySave(false);
        break;
      // Asks for confirmation; EditRewardRunnable with 0 runs on yes and nothing runs on no.
      case com.mivetor.app.yes4youth.R.id.deleteReward:
        // Delete reward
        DialogFactory.buildTextYesNoDialog(this, null,
            getString(com.mivetor.app.yes4youth.R.string.reward_remove_description),
            new EditRewardRunnable(this, 0), null,
            CustomDialog.DialogType.DESTRUCTIVE_DIALOG).show();
    }
  }

  public abstract String getRewardType();

  @Override public void onBackPressed() {
    if (save.isEnabled()) {
      DialogFactory.buildNumericDialog(this,
          com.mivetor.app.yes4youth.R.string.dialog_unsaved_changes_title,
          com.mivetor.app.yes4youth.R.string.dialog_unsaved_changes_message,
          com.mivetor.app.yes4youth.R.string.global_save, com.mivetor.app.yes4youth.R.string.camera_discard,
          new ActionRunnable(this),
          new EditRewardRunnable(this, 1), CustomDialog.DialogType.EDIT_DIALOG).show();
    } else {
      finishWithTransition();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    basePresenter.disposables.dispose();
  }
}
