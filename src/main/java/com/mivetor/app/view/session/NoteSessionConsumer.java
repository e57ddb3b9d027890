package com.mivetor.app.view.session;

import io.reactivex.functions.Consumer;

/**
 * The notes screen's "view session": once the note's session is stored as the open one, the notes
 * screen closes (which also queues changed notes) and the session screen below shows that session.
 */
public final class NoteSessionConsumer implements Consumer<Object> {
    public final NotesActivity activity;

    public NoteSessionConsumer(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object stored) {
        activity.finishWithTransition();
    }
}
