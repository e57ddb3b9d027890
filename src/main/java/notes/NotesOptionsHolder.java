package notes;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.dialogs.notes.NotesOptionsDialogFragment;

/**
 * What the notes options dialog's rows act on: the note's action, the session it belongs to and
 * the note's position. Each option uses only its own part of it.
 */
public final class NotesOptionsHolder implements NotesOptionsDialogFragment.OnOptionTypeListener {

    public final NotesOptionsDialogFragment fragment;
    public final String actionUrn;
    public final String actionTitle;
    public final ActionModel action;
    public final boolean completed;
    public final String sessionId;
    public final int noteId;

    public NotesOptionsHolder(NotesOptionsDialogFragment fragment, String actionUrn, String actionTitle,
                              ActionModel action, boolean completed, String sessionId, int noteId) {
        this.fragment = fragment;
        this.actionUrn = actionUrn;
        this.actionTitle = actionTitle;
        this.action = action;
        this.completed = completed;
        this.sessionId = sessionId;
        this.noteId = noteId;
    }
}
