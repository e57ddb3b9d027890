/*
 * Click handler for the session-completed dialog: kind 0 asks the listener to study again and any
 * other kind asks it to exit. In both cases the dialog is dismissed after the callback returns.
 */
package app.session5;

import android.view.View;

import com.mivetor.app.view.session.SessionCompletedDialogFragment;

public final class SessionCompletedActionClickListener implements View.OnClickListener {
  public final int kind;
  public final SessionCompletedDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        fragment.listener.onStudyAgain();
        fragment.dismiss();
        return;
      default:
        fragment.listener.onExit();
        fragment.dismiss();
        return;
    }
  }

  public SessionCompletedActionClickListener(SessionCompletedDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
