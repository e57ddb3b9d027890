/*
 * Deferred action on a SessionFragment: kind 0 asks the fragment's callback to reload, and any
 * other kind refreshes the fragment's view with updateView().
 */
package app.session5;

import com.mivetor.app.view.session.SessionFragment;

public final class SessionFragmentRunnable implements Runnable {
  public final int kind;
  public final SessionFragment fragment;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        fragment.callback.reload();
        return;
      default:
        fragment.updateView();
        return;
    }
  }

  public SessionFragmentRunnable(SessionFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
