package conversation;

import android.view.View;

import com.mivetor.app.view.session.SessionFragment;

import app.session5.SessionActionListener;

/**
 * The messages icon of the session header: opens the session's chat, as its label does.
 */
public final class ConversationClickListener implements View.OnClickListener {

    public final SessionActionListener listener;

    public ConversationClickListener(SessionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ((SessionFragment) listener).startChat();
    }
}
