/*
 * Click handler for a session header's buttons. Kind 0 calls the fragment's main header action,
 * and any other kind calls its secondary action. The listener must be a SessionFragment, because
 * onClick casts it.
 */
package app.session6;

import android.view.View;

import com.mivetor.app.view.session.SessionFragment;

import app.session.SessionListener;

public final class SessionActionListener implements View.OnClickListener {
  public final SessionListener fragment;

  public final int kind;

  @Override public final void onClick(View v) {
    switch (kind) {
      case 0: {
        SessionListener fragment = this.fragment;
        ((SessionFragment) fragment).handleHeaderAction();
        return;
      }
      default: {
        SessionListener fragment = this.fragment;
        ((SessionFragment) fragment).handleHeaderSecondaryAction();
      }
    }
  }

  public SessionActionListener(SessionListener fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
