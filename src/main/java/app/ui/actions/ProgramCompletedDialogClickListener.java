/*
 * Click handler for ProgramCompletedDialogFragment: action 0 only dismisses, action 1 calls the
 * listener's onConfirm, and any other value calls its onCancel, each before the dialog is
 * dismissed.
 */
package app.ui.actions;

import android.view.View;

import com.mivetor.app.view.main.ProgramCompletedDialogFragment;

public final class ProgramCompletedDialogClickListener implements View.OnClickListener
{
  public final int action;
  public final ProgramCompletedDialogFragment fragment;

  @Override public final void onClick(View view)
  {
    switch (this.action)
    {
      case 0:
        // Closes without telling the listener, unlike the other two actions.
        this.fragment.dismiss();
        break;
      case 1:
        ProgramCompletedDialogFragment programCompletedDialogFragment = this.fragment;
        programCompletedDialogFragment.listener.onConfirm();
        programCompletedDialogFragment.dismiss();
        break;
      default:
        ProgramCompletedDialogFragment programCompletedDialogFragment2 = this.fragment;
        programCompletedDialogFragment2.listener.onCancel();
        programCompletedDialogFragment2.dismiss();
        break;
    }
  }

  public ProgramCompletedDialogClickListener(ProgramCompletedDialogFragment programCompletedDialogFragment, int i)
  {
    this.action = i;
    this.fragment = programCompletedDialogFragment;
  }
}
