package chat;

import app.chat.rx.JourneyListPresenter;
import app.drawer.callbacks.DrawerStatusCallback;

/**
 * The chat screen as its presenter and adapters see it: errors, the message being written or
 * edited, and the header of the conversation's note. As a DrawerStatusCallback it takes the answers of a user's
 * options sheet (ChatOptionsDialogFragment): send a message (onError), view the profile (onCancel).
 */
public interface ChatScreenHost extends DrawerStatusCallback {

    void onError(String userId);

    void showJourneyError();

    void saveMessage(String message, String authorId);

    void onSuccess(String message);

    void setNoteHeader(JourneyListPresenter.JourneyItem journeyItem);

    void setInitialMessage(String s);
}
