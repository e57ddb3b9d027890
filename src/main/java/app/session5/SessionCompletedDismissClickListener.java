/*
 * Click handler for the session-completed dialog: kind 0 only dismisses it, while any other kind
 * first asks the listener to share and then dismisses.
 */
package app.session5;

import android.view.View;

import com.mivetor.app.view.session.SessionCompletedDialogFragment;

public final class SessionCompletedDismissClickListener implements View.OnClickListener {
  public final int kind;
  public final SessionCompletedDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        fragment.dismiss();
        return;
      default:
        fragment.listener.onShare();
        fragment.dismiss();
        return;
    }
  }

  public SessionCompletedDismissClickListener(SessionCompletedDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
