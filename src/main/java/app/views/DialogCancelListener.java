/*
 * Forwards a dialog cancel to the host's presenter, calling refresh with the enabled flag given at
 * construction. The constructor used fixes hostType, and onCancel switches on it to cast host back
 * to its real type.
 */
package app.views;

import android.content.DialogInterface;

import com.mivetor.app.view.base.BaseActivity;

import app.presenter.reward.RewardPresenter;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

  // 0 when the host is a BaseActivity, 1 when it is a RewardDialogFragment
  public final int hostType;

  public final Object host;

  public final boolean enabled;

  public DialogCancelListener(BaseActivity host, boolean enabled) {
    this.hostType = 0;
    this.host = host;
    this.enabled = enabled;
  }

  public DialogCancelListener(RewardDialogFragment host, boolean enabled) {
    this.hostType = 1;
    this.host = host;
    this.enabled = enabled;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    switch (this.hostType) {
      case 0: {
        ((BaseActivity) host).presenter.refresh(enabled);
        return;
      }
      // Any hostType other than 0 is treated as a RewardDialogFragment; the presenter is read at
      // cancel time, so it must be set by then.
      default: {
        RewardPresenter presenter = ((RewardDialogFragment) host).presenter;
        presenter.refresh(enabled);
        return;
      }
    }
  }
}
