package sessionheader;

import android.view.View;

import com.mivetor.app.view.session.SessionFragment;

import app.session5.SessionActionListener;

/**
 * The session header's messages (kind 0) and notes (kind 1) buttons. The listener must be the
 * hosting SessionFragment.
 */
public final class LiveSessionListener implements View.OnClickListener {

    public final SessionActionListener listener;
    public final int kind;

    public LiveSessionListener(SessionActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SessionFragment fragment = (SessionFragment) listener;
        if (kind == 0) {
            fragment.startChat();
        } else {
            fragment.openNotes();
        }
    }
}
