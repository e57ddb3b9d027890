package chat;

import app.chat.rx.JourneyListPresenter;

/**
 * The chat screen as its presenter and adapters see it: errors, the message being written or
 * edited, and the header of the conversation's note.
 */
public interface ChatScreenHost {

    void onError(String userId);

    void showJourneyError();

    void saveMessage(String message, String authorId);

    void onSuccess(String message);

    void setNoteHeader(JourneyListPresenter.JourneyItem journeyItem);

    void setInitialMessage(String s);
}
