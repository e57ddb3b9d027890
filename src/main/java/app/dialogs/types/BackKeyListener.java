package app.dialogs.types;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public final CustomDialog dialog;

  public BackKeyListener(CustomDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Returns true only for back, so other keys reach the dialog's own key handling. Back runs
   * cancelAction, if set, then dismisses.
   */
  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    CustomDialog customDialog = dialog;
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (customDialog.cancelAction != null) customDialog.cancelAction.run();
      customDialog.dismiss();
    }
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
