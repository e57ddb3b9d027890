/*
 * Click handler for ProgramCompletedDialogFragment: action 0 sends the fragment's DEEPLINK_DATA
 * argument to the listener, any other value asks the listener to view the certificate, and both
 * then dismiss the dialog.
 */
package app.ui.actions;

import android.view.View;

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.main.ProgramCompletedDialogFragment;

import org.parceler.Parcels;

public final class ProgramCompletedClickListener implements View.OnClickListener
{
  public final int action;
  public final ProgramCompletedDialogFragment fragment;

  @Override public final void onClick(View view)
  {
    ProgramCompletedDialogFragment fragment;
    switch (this.action)
    {
      case 0:
        fragment = this.fragment;
        // The argument is stored wrapped by Parceler and unwrapped here, and requireArguments
        // throws IllegalStateException if the fragment has no arguments.
        fragment.listener.openDeeplink((DeeplinkData) Parcels.unwrap(fragment.requireArguments().getParcelable("DEEPLINK_DATA")));
        fragment.dismiss();
        break;
      default:
        fragment = this.fragment;
        fragment.listener.onViewCertificate();
        fragment.dismiss();
        break;
    }
  }

  public ProgramCompletedClickListener(ProgramCompletedDialogFragment programCompletedDialogFragment, int i)
  {
    this.action = i;
    this.fragment = programCompletedDialogFragment;
  }
}
