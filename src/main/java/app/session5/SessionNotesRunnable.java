/*
 * Deferred action on a SessionFragment: kind 0 asks its callback to reload, and any other kind
 * opens NotesActivity.
 */
package app.session5;

import android.content.Intent;

import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.view.session.SessionFragment;

public final class SessionNotesRunnable implements Runnable {
  public final int kind;
  public final SessionFragment fragment;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        fragment.callback.reload();
        return;
      default:
        // requireContext() throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        fragment.startActivity(new Intent(fragment.requireContext(), NotesActivity.class));
        return;
    }
  }

  public SessionNotesRunnable(SessionFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
